/*
 * Observer for the dealer profile image request. It hides the progress indicator and, on status 1,
 * loads the returned image path into the profile image view; otherwise it shows the server
 * message.
 */
package app.raldara.listeners;

import androidx.lifecycle.Observer;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.activity.user.MyRaldaraProfilesActivity;
import com.soltaro.velnovia.restApi.pojo.BasePojo;

import app.util.AppUtils;
import app.util.ViewUtils;

public final class DealerImageResponse implements Observer {
    public final MyRaldaraProfilesActivity activity;

    public DealerImageResponse(MyRaldaraProfilesActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(final Object response) {
        MyRaldaraProfilesActivity activity = this.activity;
        BasePojo pojoResponse = (BasePojo) response;
        activity.utilHelper.hideProgress();
        if (pojoResponse.getResStatus() == 1) {
            String imageUrl = (String) pojoResponse.getData();
            // The data is a relative path joined to the back-office base URL, and the dealer
            // placeholder drawable is passed for both image arguments.
            AppUtils.loadImageWithPlaceholder(activity.binding.imageView, ViewUtils.newBuilderFrom("https://backoffice.example/").append(imageUrl).toString(), R.drawable.img_dealer_profile,R.drawable.img_dealer_profile);
        }
        else {
            activity.showError(pojoResponse.getMessage());
        }
    }
}
