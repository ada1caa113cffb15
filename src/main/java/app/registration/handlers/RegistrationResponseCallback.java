/*
 * Observer for the register-or-update request that RegistrationSubmitListener sends. It hides
 * progress, and on status 1 with data it disables submit and saves the returned LoginUser through
 * AppUtils.saveUser. It then picks the next screen from the checked user-type button's label: text
 * containing "Dealer" goes to AddRaldaRaProfileActivity, anything else goes home. After that it
 * broadcasts the same two finish actions as OtpResponseCallback and finishes. Otherwise it toasts
 * the server message.
 */
package app.registration.handlers;

import android.content.Intent;
import android.widget.RadioButton;

import androidx.lifecycle.Observer;

import com.soltaro.velnovia.activity.HomeActivity;
import com.soltaro.velnovia.activity.loginSetup.AddRaldaRaProfileActivity;
import com.soltaro.velnovia.activity.loginSetup.RegistrationActivity;
import com.soltaro.velnovia.restApi.pojo.BasePojo;
import com.soltaro.velnovia.restApi.pojo.user.LoginUser;

import app.databinding.CompanyFormBinding;
import app.util.AppUtils;

public final class RegistrationResponseCallback implements Observer {
    public final RegistrationActivity activity;

    public RegistrationResponseCallback(final RegistrationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(final Object response) {
        final RegistrationActivity activity = this.activity;
        final BasePojo baseResponse = (BasePojo) response;
        activity.utilHelper.hideProgress();
        if (baseResponse.getResStatus()==1 && baseResponse.getData()!=null) {
            final LoginUser user = (LoginUser) baseResponse.getData();
            ((CompanyFormBinding)activity.binding).submitButton.setEnabled(false);
            AppUtils.saveUser(activity, user.getUserid(), user.getResMobile(), user.getResName(), user.getResDist(), user.getResState(), user.getResUserTp(), user.getResCompany(), user.getResDealerStatus(), user.getResUserPic());
            // The button is found by the checked id, which RegistrationStatesCallback set to the
            // user type's index. The match is a case-sensitive substring, so "Dealer" leads to the
            // profile form and "dealer" goes home.
            if (((RadioButton)activity.findViewById(((CompanyFormBinding)activity.binding).userTypeGroup.getCheckedRadioButtonId())).getText().toString().contains("Dealer")) {
                activity.startActivity(new Intent(activity, AddRaldaRaProfileActivity.class));
            }
            else {
                activity.startActivity(HomeActivity.createIntent(activity));
            }
            activity.sendBroadcast(new Intent("intent_finish_language_activity"));
            activity.sendBroadcast(new Intent("intent_finish_login"));
            activity.finish();
        }
        else {
            activity.showToast(baseResponse.getMessage());
        }
    }
    
}
