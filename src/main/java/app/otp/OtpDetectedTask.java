/*
 * Runnable that applies a detected OTP to the fragment: it sets the detected status, marks the
 * flow as detected, fills the input when present and passes on the pending value.
 */
package app.otp;

import com.soltaro.velnovia.R;
import app.util.AppUtils;

public class OtpDetectedTask implements Runnable {
    private final OtpFlow otpFlow;
    public OtpDetectedTask(OtpFlow otpFlow) {
        this.otpFlow= otpFlow;
    }
    @Override
    public void run() {
        try {
            otpFlow.fragment.setStatusText(otpFlow.activity.getString(R.string.otp_detected));
            otpFlow.otpDetected = true;

            if (otpFlow.fragment.otpInput != null) {
                otpFlow.fragment.otpInput.setText(otpFlow.otpCode);
                if (otpFlow.analytics != null) {
                    otpFlow.analytics.h(true);
                }
            }
            otpFlow.fragment.setPendingOtp(otpFlow.pendingOtpValue);
        } catch (Exception e) {
            e.printStackTrace();
            AppUtils.logDebug("EXCEPTION", e);
        }
    }
}
