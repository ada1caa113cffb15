/*
 * Receives the reply for a single post and either sets it up on the post detail screen or shows
 * the reply's message as an error.
 */
package app.social.listener;

import com.soltaro.velnovia.activity.social.SinglePostDetailActivity;
import com.soltaro.velnovia.restApi.pojo.BasePojo;
import com.soltaro.velnovia.restApi.pojo.socialPost.SocialPostData;

import java.util.List;

import androidx.lifecycle.Observer;

public final class PostLoadCallback implements Observer {
    public final SinglePostDetailActivity activity;

    @Override
    public final void onChanged(Object data) {
        SinglePostDetailActivity activity = this.activity;
        BasePojo response = (BasePojo) data;
        activity.hideContent();
        if (response.getResStatus() == 1 && response.getData() != null && ((List) response.getData()).size() > 0) {
            // Only the first post in the list is used, and it is assigned to postData before
            // setupPost is called.
            activity.postData = (SocialPostData) ((List) response.getData()).get(0);
            activity.setupPost();
            return;
        }
        activity.showError(response.getMessage());
    }

    public PostLoadCallback(SinglePostDetailActivity activity) {
        this.activity = activity;
    }
}
