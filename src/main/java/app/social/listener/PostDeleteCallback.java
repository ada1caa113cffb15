/*
 * Handles the reply to deleting a post from the profile feed. Loading is hidden for any reply, and
 * on status 1 the feed row at the stored position is removed.
 */
package app.social.listener;

import com.soltaro.velnovia.activity.social.MySocialProfileActivity;
import com.soltaro.velnovia.restApi.pojo.BasePojo;

import androidx.lifecycle.Observer;

public final class PostDeleteCallback implements Observer {
    public final int position;
    public final MySocialProfileActivity activity;

    @Override
    public final void onChanged(Object data) {
        MySocialProfileActivity activity = this.activity;
        int position = this.position;
        BasePojo response = (BasePojo) data;
        activity.utilHelper.hideLoading();
        if (response.getResStatus() == 1) {
            // The item leaves feedItems before the removal is announced, so the adapter's count
            // already matches; any other status leaves the feed untouched.
            activity.feedAdapter.feedItems.remove(position);
            activity.feedAdapter.notifyItemRangeRemoved(position, 1);
        }
    }

    public PostDeleteCallback(MySocialProfileActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }
}
