package app.agro.home;

import android.os.Handler;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soltaro.velnovia.restApi.repo.AppDataRepo;

import app.paging.EndlessRecyclerScrollListener;

/**
 * Loads more social posts and toggles the scroll-to-top button.
 */
public
class SocialPostScrollListener extends EndlessRecyclerScrollListener
{
    public final SocialFeedFragment fragment;


    public
    SocialPostScrollListener (SocialFeedFragment fragment, LinearLayoutManager layoutManager)
    {
        super(layoutManager);
        this.fragment = fragment;
    }

    @Override
    public
    void onScrolled (RecyclerView view, int dx, int dy)
    {
        // The super call runs first so the endless-paging check is not skipped.
        super.onScrolled(view, dx, dy);

        // hide the scroll-to-top button while scrolling down; show it when scrolling up past the first items
        if (dy > 0)
        {
            fragment.contentBinding.fabScrollToTop.hide();
        }
        else
        {
            LinearLayoutManager layoutManager = (LinearLayoutManager) fragment.contentBinding.feedRecycler.getLayoutManager();
            // When scrolling up, the button is shown only once the last visible position is beyond 5;
            // near the top it stays hidden.
            if (layoutManager.findLastVisibleItemPosition() > 5)
            {
                fragment.contentBinding.fabScrollToTop.show();
            }
            else
            {
                fragment.contentBinding.fabScrollToTop.hide();
            }
        }
    }

    @Override
    public
    void onLoadMore (int page, int totalItemsCount, RecyclerView view)
    {
        timber.log.Timber.d("Page No %d", page);
        // A zero delay still defers the request until after the current scroll callback returns.
        new Handler().postDelayed(new Runnable() {
            @Override
            public
            void run ()
            {
                // page comes from the base listener and counts up from getStartPage.
                AppDataRepo.getSocialPostData(fragment.userId, page).observe(fragment, new SocialPostsObserver(fragment));
            }
        }, 0);
    }

    @Override
    public
    int getStartPage ()
    {
        // Starts at 0, the same page that refresh requests.
        return 0;
    }
}
