package app.otp;

import android.view.View;
import android.widget.RelativeLayout;
import app.util.AppUtils;

/**
 * Runnable that hides the OTP layout; the fragment must exist and be resumed, otherwise nothing
 * changes.
 */
public class HideLayoutTask implements Runnable {
  private final OtpFlow otpFlow;
  private final String reason;

  public HideLayoutTask(OtpFlow otpFlow, String reason) {
    this.otpFlow = otpFlow;
    this.reason = reason;
  }
  @Override
  public void run() {
      if (otpFlow.fragment != null && otpFlow.fragment.isResumed()) {
          AppUtils.logDebug("Show Log Called :" +
                  "Minimizing Assist:Reason = " + reason, this);
          RelativeLayout otpLayout = otpFlow.fragment.otpLayout;
          if (otpLayout != null) {
              // GONE also frees the layout's space, unlike INVISIBLE.
              otpLayout.setVisibility(View.GONE);
          }
      }

  }
}
