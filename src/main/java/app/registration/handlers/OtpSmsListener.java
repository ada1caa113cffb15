package app.registration.handlers;

import com.soltaro.velnovia.activity.loginSetup.OtpActivity;
import com.soltaro.velnovia.utils.smsRetriveApi.MySMSBroadcastReceiver.OtpListener;

import app.databinding.ProgressFormBindingBase;

/**
 * Holds the OTP screen for SMS retriever callbacks: a code read from the SMS is put into the code
 * field.
 */
public class OtpSmsListener implements OtpListener {
    public final OtpActivity activity;

    public OtpSmsListener(final OtpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOtpReceived(final String otp) {
        ((ProgressFormBindingBase) this.activity.binding).inputField.setText(otp);
    }

    @Override
    public void onOtpTimeout() {
        // No SMS came; the code can still be typed in or sent again.
    }
}
