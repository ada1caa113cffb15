/*
 * Leaves the add-profile screen on a cancel click by dismissing its progress dialog, opening
 * MyRaldaraProfilesActivity and finishing itself.
 */
package app.raldara.listeners;

import android.content.Intent;
import android.view.View;

import com.soltaro.velnovia.activity.user.AddRaldaRaProfileFromUserActivity;
import com.soltaro.velnovia.activity.user.MyRaldaraProfilesActivity;

public class AddRaldaRaCancelClickListener implements View.OnClickListener {

    public final AddRaldaRaProfileFromUserActivity activity;

    public AddRaldaRaCancelClickListener(final AddRaldaRaProfileFromUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.progressDialog.cancel();
        Intent myIntent = new Intent(activity, MyRaldaraProfilesActivity.class);
        activity.startActivity(myIntent);
        // Finishing after starting the list screen takes this form off the back stack, so Back
        // does not return to it.
        activity.finish();
    }
}
