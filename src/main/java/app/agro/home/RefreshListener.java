/*
 * Swipe-to-refresh handler that reloads the social feed from page 0 for the fragment's user.
 */
package app.agro.home;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.soltaro.velnovia.restApi.repo.AppDataRepo;

public
class RefreshListener implements SwipeRefreshLayout.OnRefreshListener
{

    public final SocialFeedFragment fragment;


    public RefreshListener (SocialFeedFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh ()
    {
        // The scroll listener's paging state is reset first, so endless loading starts over after
        // the refresh; the error is hidden before the new request goes out.
        fragment.scrollListener.resetState();
        fragment.hideError();
        fragment.showProgressBar();
        AppDataRepo.getSocialPostData(fragment.userId, 0).observe(fragment,
                new SocialFeedLoadObserver(fragment));
    }
}
