/*
 * Observer for the result of the add-profile request that AddMartSubmitListener starts. It first
 * hides the progress shown before that request. On status 1 it sets the stored user's
 * dealer_status field to "1" through AgroDatabaseHelper and shows a success dialog whose button is
 * an AddMartDoneClickListener. The dialog is saved on activity.dialog so that listener can cancel
 * it. Any other status shows the server message as a toast.
 */
package app.registration.handlers;

import androidx.lifecycle.Observer;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.activity.loginSetup.AddRaldaRaProfileActivity;
import com.soltaro.velnovia.restApi.pojo.BasePojo;

import app.data.cart.AgroDatabaseHelper;

public final class AddMartProfileCallback implements Observer {
    public final AddRaldaRaProfileActivity activity;

    public AddMartProfileCallback(final AddRaldaRaProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(final Object response) {
        final AddRaldaRaProfileActivity activity = this.activity;
        final BasePojo baseResponse = (BasePojo) response;
        activity.utilHelper.hideProgress();
        if (baseResponse.getResStatus()==1) {
            final AgroDatabaseHelper dbHelper = new AgroDatabaseHelper(activity);
            dbHelper.updateUserField("dealer_status", "1");
            activity.dialog = activity.pickerHelper.showSuccessDialog(activity.getString(R.string.activity_add_raldara_success_title), activity.getString(R.string.activity_add_raldara_success_msg), new AddMartDoneClickListener(activity));
            activity.dialog.show();
        }
        else {
            activity.showToast(baseResponse.getMessage());
        }
    }
    
}
