/*
 * Opens the terms screen over the login screen with the Intent from
 * TermsConditionActivity.createIntent; the login activity is not finished and stays beneath it.
 */
package app.registration.handlers;

import android.view.View;

import com.soltaro.velnovia.activity.leftDrawer.TermsConditionActivity;
import com.soltaro.velnovia.activity.loginSetup.LoginActivity;

public class TermsClickListener implements View.OnClickListener{
    public final LoginActivity activity;

    public TermsClickListener(final LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.startActivity(TermsConditionActivity.createIntent(this.activity));
    }
}
