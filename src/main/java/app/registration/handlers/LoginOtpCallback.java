/*
 * Observer for the login-by-mobile request that LoginSubmitListener starts. It hides the progress
 * indicator. On status 1 it opens OtpActivity with the number in the "mobile" extra; otherwise it
 * toasts the server message. The mobile is passed in at construction because the response is read
 * only for its status and message.
 */
package app.registration.handlers;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.soltaro.velnovia.activity.loginSetup.LoginActivity;
import com.soltaro.velnovia.activity.loginSetup.OtpActivity;
import com.soltaro.velnovia.restApi.pojo.BasePojo;

public final class LoginOtpCallback implements Observer {
    public final LoginActivity activity;
    public final String mobile;

    public LoginOtpCallback(final LoginActivity activity, final String mobile) {
        this.activity = activity;
        this.mobile = mobile;
    }

    @Override
    public final void onChanged(final Object response) {
        final LoginActivity activity = this.activity;
        final String mobile = this.mobile;
        final BasePojo baseResponse = (BasePojo) response;
        activity.utilHelper.hideProgress();
        if (baseResponse.getResStatus()==1) {
            Intent intent=new Intent(activity, OtpActivity.class);
            intent.putExtra("mobile", mobile);
            activity.startActivity(intent);
        }
        else {
            activity.showToast(baseResponse.getMessage());
        }
    }
    
}
