/*
 * Click handler on the add-RaldaRa profile form whose only action is to start the image picker's
 * permission check.
 */
package app.raldara.listeners;

import android.view.View;

import com.soltaro.velnovia.activity.user.AddRaldaRaProfileFromUserActivity;

public class RaldaRaFormResetClick implements View.OnClickListener {
    public final AddRaldaRaProfileFromUserActivity activity;

    public RaldaRaFormResetClick(AddRaldaRaProfileFromUserActivity activity) {
        this.activity = activity;
          }

    @Override
    public void onClick(View view) {
        AddRaldaRaProfileFromUserActivity activity = this.activity;
        activity.imagePicker.checkPermissions();
    }
}
