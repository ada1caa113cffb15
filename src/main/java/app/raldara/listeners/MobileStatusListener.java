/*
 * Switch listener that sends the new Mobile_Status setting of the shown RaldaRa profile as "1" or
 * "0", and updates the local profile copy to match.
 */
package app.raldara.listeners;

import android.widget.CompoundButton;

import com.soltaro.velnovia.activity.user.MyRaldaraProfilesActivity;

public class MobileStatusListener implements CompoundButton.OnCheckedChangeListener {
    public final MyRaldaraProfilesActivity activity;

    public MobileStatusListener(MyRaldaraProfilesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        MyRaldaraProfilesActivity activity = this.activity;
        String value = b ? "1" : "0";
        // The reply goes to IgnoreResponse, and the local copy changes without waiting for it.
        activity.loginUserViewModel.changeRaldaRaProfileSetting("Mobile_Status",value,activity.raldaRaProfile.getId()).observe(activity, IgnoreResponse.INSTANCE);
        activity.raldaRaProfile.setMobileStatus( b ? "1":"0" );
    }
}
