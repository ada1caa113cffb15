/*
 * Reloads the profile feed from its first page on pull-to-refresh and sends the reply to
 * PostsLoadCallback, which rebuilds the adapter.
 */
package app.social.listener;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.soltaro.velnovia.activity.social.MySocialProfileActivity;
import com.soltaro.velnovia.restApi.repo.AppDataRepo;

public class PostsRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final MySocialProfileActivity activity;

    public PostsRefreshListener(MySocialProfileActivity mySocialProfileActivity) {
        this.activity = mySocialProfileActivity;
    }

    @Override
    public void onRefresh() {
        // The scroll listener is reset first so its paging state starts over with the new first
        // page.
        activity.scrollListener.resetState();
        activity.hideErrorMessage();
        activity.showContent();
        // The user id fills both id arguments and page 0 is requested.
        AppDataRepo.getParticularUserPost(activity.userId, activity.userId, 0).observe(activity, new PostsLoadCallback(activity));
    }
}
