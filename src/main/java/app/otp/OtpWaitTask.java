/*
 * Runnable that, while the fragment is added, shows a waiting-for-OTP status naming the
 * transaction bank, turns on the OTP helper flag and starts a 10-second timer. When the timer
 * fires, the activity is not finishing, the fragment is still added and no OTP has been filled,
 * the flow is told the OTP was not detected.
 */
package app.otp;

import android.app.Activity;
import android.os.Handler;

import com.soltaro.velnovia.R;

import easypay.manager.PaytmAssist;
import app.util.AppUtils;

public class OtpWaitTask implements Runnable {
    private final OtpFlow otpFlow;
    public OtpWaitTask(OtpFlow otpFlow) {
        this.otpFlow = otpFlow;
    }

    @Override
    public void run() {
        try {
            if (otpFlow.fragment != null && otpFlow.fragment.isAdded()) {
                AppUtils.logDebug("Activating otphelper", this);
            otpFlow.fragment.setStatusText(otpFlow.activity.getString(R.string.waiting_for_otp_label, PaytmAssist.getAssistInstance().geTxnBank()));
                otpFlow.fragment.setFragmentFlag(R.id.otpHelper, true);
            // The delayed callback posts again to the UI thread through the activity, rereading
            // otpFlow.activity because it may have become null during the 10000 ms delay.
            new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Activity activity = otpFlow.activity;
                        if (activity != null) {
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (otpFlow.activity!=null) {
                                        AppUtils.logDebug("About to fire OTP not detcted ", this);
                                        // If otpFilled is set before the timeout, the not-detected
                                        // notification is not sent.
                                        if (!otpFlow.activity.isFinishing()
                                                && otpFlow.fragment.isAdded() && !otpFlow.otpFilled) {
                                            AppUtils.logDebug("OTP not detcted ", this);
                                            otpFlow.notifyOtpNotDetected();
                                        }
                                    }
                                }
                            });
                        }
                    }
                }, 10000);
            }
        } catch (Exception e) {
            e.printStackTrace();
        AppUtils.logDebug("EXCEPTION", e);

        }
    }
}
