package app.otp;

/**
 * Callback whose result is always discarded; the flow argument is not kept.
 */
public class OtpValueCallback implements  android.webkit.ValueCallback {
  public OtpValueCallback(OtpFlow otpFlow) {
  }

  @Override
  public void onReceiveValue(final Object value) {
    // The returned value is ignored.
  }
}
