/*
 * Observer for the user profile image upload. On status 1 it saves the returned path to the local
 * img_url field and reloads the profile image; otherwise it shows the server message.
 */
package app.raldara.listeners;

import androidx.lifecycle.Observer;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.activity.user.UserActivity;
import com.soltaro.velnovia.restApi.pojo.BasePojo;

import app.data.cart.AgroDatabaseHelper;
import app.util.AppUtils;
import app.util.ViewUtils;

public final class ProfileImageUploadResponse implements Observer {
    public final UserActivity activity;

    public ProfileImageUploadResponse(UserActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(final Object response) {
        UserActivity activity = this.activity;
        BasePojo pojoResponse = (BasePojo) response;
        // Progress is hidden before either outcome.
        activity.utilHelper.hideProgress();
        if (pojoResponse.getResStatus() == 1) {
            String imageUrl = (String) pojoResponse.getData();
            new AgroDatabaseHelper(activity).updateUserField("img_url",imageUrl);
            // The URL is the back-office base address followed by the value of
            // AppUtils.getUserImagePath, not the returned path itself. The user-profile drawable
            // fills both image arguments.
            AppUtils.loadImageWithPlaceholder(activity.binding.profileImage, ViewUtils.newBuilderFrom("https://backoffice.example/").append(AppUtils.getUserImagePath(activity)).toString(), R.drawable.ic_user_profile,R.drawable.ic_user_profile);
        }
        else {
            activity.showError(pojoResponse.getMessage());
        }
    }
}
