/*
 * Re-enables the post button, hides loading and shows the server message once the create-post
 * reply arrives. On success it hands the created post back to the calling screen and closes.
 */
package app.social.listener;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;

import com.soltaro.velnovia.activity.social.CreatePostActivity;
import com.soltaro.velnovia.restApi.pojo.BasePojo;

import java.util.List;

import app.databinding.CreatePostBinding;
import androidx.lifecycle.Observer;

/**
 * Handles the reply to a create-post request; any object passed to onChanged must be a BasePojo.
 */
public final class CreatePostCallback implements Observer {
    public final CreatePostActivity activity;

    @Override
    public final void onChanged(Object data) {
        CreatePostActivity activity = this.activity;
        BasePojo response = (BasePojo) data;
        CreatePostBinding createPostBinding = (CreatePostBinding) activity.binding;
        // The button is unlocked on every reply, success or failure, undoing the lock
        // PostSubmitClickListener applies before sending.
        createPostBinding.postButton.setEnabled(true);
        ((CreatePostBinding) activity.binding).postButton.setClickable(true);
        activity.utilHelper.hideLoading();
        activity.showMessage(response.getMessage());
        if (response.getResStatus() == 1) {
            if (response.getData() != null) {
                Intent returnIntent = new Intent();
                // Only the first element of the data list is returned, as a Parcelable under the
                // "postData" extra; an empty list would make get(0) throw.
                returnIntent.putExtra("postData", (Parcelable) ((List) response.getData()).get(0));
                // The activity closes only when the status is 1 and data is present.
                activity.setResult(Activity.RESULT_OK, returnIntent);
                activity.finish();
            }
        }
    }

    public CreatePostCallback(CreatePostActivity activity) {
        this.activity = activity;
    }
}
