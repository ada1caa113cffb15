package app.registration.handlers;

import com.soltaro.velnovia.activity.loginSetup.OtpActivity;
import com.soltaro.velnovia.utils.smsRetriveApi.MySMSBroadcastReceiver.OtpListener;

/**
 * Holds the OTP screen for SMS retriever callbacks; no methods are overridden here.
 */
public class OtpSmsListener implements OtpListener {
    public final OtpActivity activity;

    public OtpSmsListener(final OtpActivity activity) {
        this.activity = activity;
    }
}
