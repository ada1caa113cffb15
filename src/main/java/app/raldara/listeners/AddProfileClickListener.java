/*
 * On a tap, asks the activity's image picker to check permissions, which begins choosing an image
 * for the profile.
 */
package app.raldara.listeners;

import android.view.View;

import com.soltaro.velnovia.activity.user.MyRaldaraProfilesActivity;

public class AddProfileClickListener implements View.OnClickListener {

    public final MyRaldaraProfilesActivity activity;

    public AddProfileClickListener(MyRaldaraProfilesActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onClick(View view) {

        activity.imagePicker.checkPermissions();
    }
}
