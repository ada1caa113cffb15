/*
 * Handles the first page of a user's posts on the profile screen, also used after pull-to-refresh.
 * The swipe spinner is stopped in both outcomes. A page with posts rebuilds the feed adapter from
 * them and installs it with its progress row turned on. Any other reply shows the reply's message
 * as an error.
 */
package app.social.listener;

import com.soltaro.velnovia.activity.social.MySocialProfileActivity;
import com.soltaro.velnovia.restApi.pojo.BasePojo;

import java.util.List;

import app.social.comment2.SocialFeedAdapter;
import app.databinding.MainBaseBinding;
import app.util.AppUtils;
import androidx.lifecycle.Observer;

public final class PostsLoadCallback implements Observer {
    public final MySocialProfileActivity activity;

    @Override
    public final void onChanged(Object data) {
        MySocialProfileActivity activity = this.activity;
        BasePojo response = (BasePojo) data;
        activity.hideContent();
        // A null list, an empty list or a status other than 1 all take the error path below.
        if (response.getResStatus() == 1 && response.getData() != null && ((List) response.getData()).size() > 0) {
            MainBaseBinding mainBaseBinding = (MainBaseBinding) activity.binding;
            mainBaseBinding.swipeRefresh.setRefreshing(false);
            activity.showLoading();
            // Posts pass through toFeedRows before the adapter is built; the new adapter is stored
            // on the activity and set on the recycler view, so later page callbacks append to the
            // shown list.
            SocialFeedAdapter socialFeedAdapter = new SocialFeedAdapter(AppUtils.toFeedRows((List) response.getData()), activity, activity.getLifecycle(), activity.postListener);
            activity.feedAdapter = socialFeedAdapter;
            ((MainBaseBinding) activity.binding).recycler.setAdapter(socialFeedAdapter);
            SocialFeedAdapter socialFeedAdapter2 = activity.feedAdapter;
            // showProgress is set on the adapter just attached and the row at getFeedSize() is
            // redrawn so the change reaches the visible list.
            socialFeedAdapter2.showProgress = true;
            socialFeedAdapter2.notifyItemChanged(socialFeedAdapter2.getFeedSize());
            return;
        }
        MainBaseBinding mainBaseBinding2 = (MainBaseBinding) activity.binding;
        // The spinner is stopped here too, so a failed refresh does not leave it spinning.
        mainBaseBinding2.swipeRefresh.setRefreshing(false);
        activity.showError(response.getMessage());
    }

    public PostsLoadCallback(MySocialProfileActivity activity) {
        this.activity = activity;
    }
}
