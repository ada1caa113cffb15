/*
 * Countdown for the OTP screen's resend wait. Each tick writes the remaining whole seconds into
 * titleText using integer division, so 29500 ms left shows "29 sec". On finish it hides
 * contentLayout and enables subtitleText, which OtpResponseCallback disables again after a
 * successful check.
 */
package app.registration.handlers;

import android.os.CountDownTimer;
import android.view.View;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.activity.loginSetup.OtpActivity;

import app.databinding.ProgressFormBindingBase;

public class OtpResendTimer extends CountDownTimer {
    public final OtpActivity activity;

    public OtpResendTimer(final OtpActivity activity, final long millisInFuture, final long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(final long millisUntilFinished) {
        ((ProgressFormBindingBase) this.activity.binding).titleText.setText(this.activity.getResources().getString(R.string.txt_otp_getting_otp_in) + " " + millisUntilFinished / 1000L + " sec");
    }

    @Override
    public void onFinish() {
        ((ProgressFormBindingBase) this.activity.binding).contentLayout.setVisibility(View.GONE);
        ((ProgressFormBindingBase) this.activity.binding).subtitleText.setEnabled(true);
    }
}
