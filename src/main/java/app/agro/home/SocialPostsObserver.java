/*
 * Handles each later page of the social feed. A successful, non-empty page is appended to the
 * fragment's adapter, and anything else, including an empty page, turns off the loading footer. It
 * relies on the adapter stored by SocialFeedLoadObserver, so it must run only after the first page
 * has loaded.
 */
package app.agro.home;

import com.soltaro.velnovia.restApi.pojo.BasePojo;

import app.social.comment2.SocialFeedAdapter;
import app.util.AppUtils;

import java.util.List;

public final class SocialPostsObserver
    implements androidx.lifecycle.Observer {

    public final SocialFeedFragment fragment;

    @Override
    public final void onChanged(Object r2) {
        SocialFeedFragment fragment = this.fragment;
        BasePojo pojo = (BasePojo) r2;
        if (pojo.getResStatus() == 1 && pojo.getData() != null && ((List) pojo.getData()).size() > 0) {
            fragment.adapter.addItems(AppUtils.toFeedRows((List) pojo.getData()));
        } else {
            // no more posts: drop the loading footer
            SocialFeedAdapter adapter = fragment.adapter;
            adapter.showProgress = false;
            // getFeedSize() is the footer's index one past the posts, so with 30 posts row 30 is
            // redrawn without its spinner.
            adapter.notifyItemChanged(adapter.getFeedSize());
        }
    }

    public SocialPostsObserver(SocialFeedFragment fragment) {
        this.fragment = fragment;
    }
}
