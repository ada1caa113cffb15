/*
 * Resend click handler that requests the code again by calling the static OtpActivity.submitOtp
 * with its activity.
 */
package app.registration.handlers;

import android.view.View;

import com.soltaro.velnovia.activity.loginSetup.OtpActivity;

public class OtpResendClickListener implements View.OnClickListener{
    public final OtpActivity activity;

    public OtpResendClickListener(final OtpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View view) {
        OtpActivity.submitOtp(activity);
    }
}
