/*
 * On a tap, opens EditRaldaRaProfileActivity with the current profile under the extra key
 * "martProfile" and waits for a result.
 */
package app.raldara.listeners;

import android.content.Intent;
import android.view.View;

import com.soltaro.velnovia.activity.user.EditRaldaRaProfileActivity;
import com.soltaro.velnovia.activity.user.MyRaldaraProfilesActivity;

/**
 * Opens the profile editor for the current RaldaRa profile.
 */
public class EditProfileClickListener implements View.OnClickListener {

    public final MyRaldaraProfilesActivity activity;

    public EditProfileClickListener(MyRaldaraProfilesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {

		Intent intent = new Intent(activity, EditRaldaRaProfileActivity.class);
		intent.putExtra("martProfile", activity.raldaRaProfile);
		// Request code 1092 identifies this launch when the result returns to
		// MyRaldaraProfilesActivity.
		activity.startActivityForResult(intent, 1092);
	}
}
