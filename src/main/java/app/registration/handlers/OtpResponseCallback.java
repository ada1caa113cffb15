/*
 * Observer for the OTP check result on OtpActivity. It hides progress, then needs both status 1
 * and non-null data before it reads a LoginUser and disables the submit button and subtitleText so
 * they cannot fire again. When the profile status equals "1", ignoring case, the user is saved
 * through AppUtils.saveUser and home is started. Broadcasts with the actions
 * intent_finish_language_activity and intent_finish_login then go out. Any other profile status
 * sends the mobile on to RegistrationActivity. A failed status or missing data only toasts the
 * server message.
 */
package app.registration.handlers;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.soltaro.velnovia.activity.HomeActivity;
import com.soltaro.velnovia.activity.loginSetup.OtpActivity;
import com.soltaro.velnovia.activity.loginSetup.RegistrationActivity;
import com.soltaro.velnovia.restApi.pojo.BasePojo;
import com.soltaro.velnovia.restApi.pojo.user.LoginUser;

import app.databinding.ProgressFormBindingBase;
import app.util.AppUtils;

public final class OtpResponseCallback implements Observer {
    public final OtpActivity activity;

    public OtpResponseCallback(final OtpActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(final Object response) {
        final OtpActivity activity = this.activity;
        final BasePojo baseResponse = (BasePojo) response;
        activity.utilHelper.hideProgress();
        if (baseResponse.getResStatus()==1 && baseResponse.getData()!=null) {
            final LoginUser user = (LoginUser) baseResponse.getData();
            ((ProgressFormBindingBase)activity.binding).submitButton.setEnabled(false);
            ((ProgressFormBindingBase)activity.binding).subtitleText.setEnabled(false);
            if (user.getResProfileStatus().equalsIgnoreCase("1")) {
                AppUtils.saveUser(activity, user.getUserid(), user.getResMobile(), user.getResName(), user.getResDist(), user.getResState(), user.getResUserTp(), user.getResCompany(), user.getResDealerStatus(), user.getResUserPic());
                activity.startActivity(HomeActivity.createIntent(activity));
                // The broadcasts go out after home has started and before finish; which screens
                // react depends on receivers registered for these action strings.
                activity.sendBroadcast(new Intent("intent_finish_language_activity"));
                activity.sendBroadcast(new Intent("intent_finish_login"));
                activity.finish();
            }
            else {
                // The mobile comes from the OTP activity's own field, not the response, and
                // travels in the same "mobile" extra key that LoginOtpCallback used to bring it
                // here.
                final String mobile = activity.mobile;
                Intent intent=new Intent(activity, RegistrationActivity.class);
                intent.putExtra("mobile", mobile);
                activity.startActivity(intent);
                // Both branches finish the OTP activity, so back never returns to an already used
                // code.
                activity.finish();
            }
        }
        else {
            activity.showToast(baseResponse.getMessage());
        }
    }
    
}
