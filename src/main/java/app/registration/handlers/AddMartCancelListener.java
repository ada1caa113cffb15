/*
 * Click handler on the AddRaldaRaProfileActivity screen; a click only asks that activity's
 * imagePicker to check permissions, and the activity is held just to reach that picker.
 */
package app.registration.handlers;

import android.view.View;

import com.soltaro.velnovia.activity.loginSetup.AddRaldaRaProfileActivity;

public class AddMartCancelListener implements View.OnClickListener {
    public final AddRaldaRaProfileActivity activity;

    public AddMartCancelListener(AddRaldaRaProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.imagePicker.checkPermissions();
    }
}
