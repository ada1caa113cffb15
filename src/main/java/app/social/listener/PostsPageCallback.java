/*
 * Handles further pages of the profile feed. A page with posts is converted to feed rows and
 * appended through addItems. An empty, missing or failed page turns the feed's progress row off.
 */
package app.social.listener;

import com.soltaro.velnovia.activity.social.MySocialProfileActivity;
import com.soltaro.velnovia.restApi.pojo.BasePojo;

import java.util.List;

import app.social.comment2.SocialFeedAdapter;
import app.util.AppUtils;
import androidx.lifecycle.Observer;

public final class PostsPageCallback implements Observer {
    public final MySocialProfileActivity activity;

    @Override
    public final void onChanged(Object data) {
        MySocialProfileActivity activity = this.activity;
        BasePojo response = (BasePojo) data;
        if (response.getResStatus() == 1 && response.getData() != null && ((List) response.getData()).size() > 0) {
            activity.feedAdapter.addItems(AppUtils.toFeedRows((List) response.getData()));
            return;
        }
        SocialFeedAdapter socialFeedAdapter = activity.feedAdapter;
        // With nothing appended the feed size is unchanged, so the row redrawn at getFeedSize() is
        // the same one showProgress was turned on for.
        socialFeedAdapter.showProgress = false;
        socialFeedAdapter.notifyItemChanged(socialFeedAdapter.getFeedSize());
    }

    public PostsPageCallback(MySocialProfileActivity activity) {
        this.activity = activity;
    }
}
