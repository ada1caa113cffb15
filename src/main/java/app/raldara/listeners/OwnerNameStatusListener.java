/*
 * Switch listener that sends the new Owner_Name setting of the shown RaldaRa profile as "1" or
 * "0", and stores the same value in the local profile copy.
 */
package app.raldara.listeners;

import android.widget.CompoundButton;

import com.soltaro.velnovia.activity.user.MyRaldaraProfilesActivity;

public class OwnerNameStatusListener implements CompoundButton.OnCheckedChangeListener {
    public final MyRaldaraProfilesActivity activity;

    public OwnerNameStatusListener(MyRaldaraProfilesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        MyRaldaraProfilesActivity activity = this.activity;
        String value = b ? "1" : "0";
        // The reply is passed to IgnoreResponse, so the local value is set whether or not the
        // server accepted it.
        activity.loginUserViewModel.changeRaldaRaProfileSetting("Owner_Name",value,activity.raldaRaProfile.getId()).observe(activity, IgnoreResponse.INSTANCE);
        activity.raldaRaProfile.setOwnerNameStatus( b ? "1":"0" );
    }
}
