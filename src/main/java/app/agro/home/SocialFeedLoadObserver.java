/*
 * Handles the first page of the social feed. On a successful, non-empty response it builds a new
 * SocialFeedAdapter from the converted rows, installs it on the recycler, stores it in the
 * fragment and turns on the loading footer. Any other response shows its message as an error. The
 * progress bar and the refresh spinner are cleared in both cases.
 */
package app.agro.home;

import com.soltaro.velnovia.restApi.pojo.BasePojo;

import app.social.comment2.SocialFeedAdapter;
import app.util.AppUtils;

import java.util.List;

public final class SocialFeedLoadObserver
    implements androidx.lifecycle.Observer {

    public final SocialFeedFragment fragment;

    @Override
    public final void onChanged(Object r2) {
        SocialFeedFragment fragment = this.fragment;
        BasePojo pojo = (BasePojo) r2;
        fragment.hideProgressBar();
        if (pojo.getResStatus() == 1 && pojo.getData() != null && ((List) pojo.getData()).size() > 0) {
            fragment.contentBinding.swipeRefresh.setRefreshing(false);
            fragment.showContent();
            // A new adapter is built on each emission instead of adding rows to the old one, so
            // the list shows only this response's rows.
            SocialFeedAdapter adapter = fragment.adapter = new SocialFeedAdapter(AppUtils.toFeedRows((List) pojo.getData()),
                    fragment.requireContext(), fragment.getLifecycle(), fragment.feedListener);
            fragment.contentBinding.feedRecycler.setAdapter(adapter);
            SocialFeedAdapter feedAdapter = fragment.adapter;
            feedAdapter.showProgress = true;
            // Index getFeedSize() is one past the last post, so with 10 posts row 10 is redrawn
            // after showProgress is set.
            feedAdapter.notifyItemChanged(feedAdapter.getFeedSize());
        } else {
            fragment.contentBinding.swipeRefresh.setRefreshing(false);
            fragment.showError(pojo.getMessage());
        }
    }

    public SocialFeedLoadObserver(SocialFeedFragment fragment) {
        this.fragment = fragment;
    }
}
