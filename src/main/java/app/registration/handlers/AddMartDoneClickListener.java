/*
 * Button handler for the success dialog: it cancels the dialog kept on activity.dialog, starts the
 * home screen from HomeActivity.createIntent, then finishes the profile activity so it leaves the
 * back stack.
 */
package app.registration.handlers;

import android.content.Intent;
import android.view.View;

import com.soltaro.velnovia.activity.HomeActivity;
import com.soltaro.velnovia.activity.loginSetup.AddRaldaRaProfileActivity;

public class AddMartDoneClickListener implements View.OnClickListener {
    public final AddRaldaRaProfileActivity activity;

    public AddMartDoneClickListener(AddRaldaRaProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.dialog.cancel();
        final Intent homeIntent = HomeActivity.createIntent(activity);
        this.activity.startActivity(homeIntent);
        activity.finish();
    }
}
