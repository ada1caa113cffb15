/*
 * Runnable run after a success event. It posts the wait-for-OTP task to the UI thread, then, only
 * when READ_SMS is granted, either scans existing messages or triggers the READ_OTP action.
 * Finally it triggers the submit, fill and resend actions in that order.
 */
package app.otp;

import android.app.Activity;
import android.content.pm.PackageManager;
import app.util.AppUtils;

public class OtpSuccessTask implements Runnable {
  private final OtpFlow otpFlow;
  private final int eventValue;

  public OtpSuccessTask(OtpFlow otpFlow, int eventValue) {
    this.otpFlow = otpFlow;
    this.eventValue = eventValue;
  }

  @Override
  public void run() {
    try {
      AppUtils.logDebug("insideSuccessEvent : Event value passed = " + eventValue, this);
      // A failure to post the wait task is logged here, so the SMS and action steps below still
      // run.
      try {
        Activity activity = otpFlow.activity;
        if (activity != null) {
          activity.runOnUiThread(new OtpWaitTask(otpFlow));
        }
      } catch (Exception e) {
        e.printStackTrace();
        AppUtils.logDebug("EXCEPTION", e);
      }
      if (androidx.core.content.ContextCompat.checkSelfPermission(otpFlow.activity, android.Manifest.permission.READ_SMS)
              == PackageManager.PERMISSION_GRANTED) {
        // With no READ_OTP action registered, already-received messages are scanned instead; this
        // is skipped when existingMessagesRead is already set.
        if (otpFlow.actions.get("READ_OTP") == null) {
          AppUtils.logDebug("Reading existing messages.", this);
          if (!otpFlow.existingMessagesRead) {
            otpFlow.readExistingMessages(otpFlow.activity);
          }
        } else {
          AppUtils.logDebug("Reading current message.", this);
          otpFlow.triggerAction("READ_OTP");
        }
      }

      otpFlow.triggerAction("SUBMIT_BTN");
      otpFlow.triggerAction("FILLER_FROM_CODE");
      otpFlow.triggerAction("RESEND_BUTTON");

    } catch (Exception e) {
      AppUtils.logDebug("Any Exception in OTP Flow" + e.getMessage(), this);
      e.printStackTrace();
      AppUtils.logDebug("EXCEPTION", e);

    }
  }
}
