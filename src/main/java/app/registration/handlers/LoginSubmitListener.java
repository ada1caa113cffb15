/*
 * Checks that the login input holds exactly 10 characters, then shows progress and requests login
 * by that mobile number, observing the result with LoginOtpCallback. Any other length, empty
 * included, only shows a warning toast and sends nothing.
 */
package app.registration.handlers;

import android.view.View;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.activity.loginSetup.LoginActivity;

import app.databinding.ButtonInputBindingBase;

public class LoginSubmitListener implements View.OnClickListener{
    public final LoginActivity activity;

    public LoginSubmitListener(final LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        int defaultCode = LoginActivity.defaultCode;
        final LoginActivity activity = this.activity;
        if (((ButtonInputBindingBase)activity.binding).inputField.getText().length() != 10) {
            activity.showToast(activity.getString(R.string.txt_login_warning_mobile));
        }
        else {
            final String mobile = ((ButtonInputBindingBase)activity.binding).inputField.getText().toString();
            activity.utilHelper.showProgress();
            // The mobile goes to the callback so it can be forwarded to the OTP screen.
            activity.loginViewModel.loginByMobile(mobile).observe(activity, new LoginOtpCallback(activity, mobile));
        }

    }
}
