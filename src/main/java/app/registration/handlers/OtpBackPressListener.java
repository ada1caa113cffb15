/*
 * Click handler for the OTP screen's back control. It routes the press through the activity's
 * OnBackPressedDispatcher, so any registered back callbacks run just as they would for the system
 * back key.
 */
package app.registration.handlers;

import android.view.View;

import com.soltaro.velnovia.activity.loginSetup.OtpActivity;

public class OtpBackPressListener implements View.OnClickListener {
    public final OtpActivity activity;

    public OtpBackPressListener(final OtpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View view) {
        int defaultCode = OtpActivity.defaultCode;
        final OtpActivity activity = this.activity;
        activity.getOnBackPressedDispatcher().onBackPressed();
    }
}
