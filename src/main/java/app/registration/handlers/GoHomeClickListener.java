/*
 * Leaves the add-profile screen for home: it starts the intent from HomeActivity.createIntent,
 * then finishes this activity so back does not return to the form.
 */
package app.registration.handlers;

import android.content.Intent;
import android.view.View;

import com.soltaro.velnovia.activity.HomeActivity;
import com.soltaro.velnovia.activity.loginSetup.AddRaldaRaProfileActivity;

public class GoHomeClickListener implements View.OnClickListener {
    public final AddRaldaRaProfileActivity activity;

    public GoHomeClickListener(AddRaldaRaProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent homeIntent = HomeActivity.createIntent(activity);
        activity.startActivity(homeIntent);
        activity.finish();
    }
}
