/*
 * Scroll listener for the own-profile post list. It pages posts starting from page 0 and shows or
 * hides the floating action button according to scroll direction and depth.
 */
package app.social.listener;

import android.os.Handler;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.paging.EndlessRecyclerScrollListener;

import com.soltaro.velnovia.activity.social.MySocialProfileActivity;
import com.soltaro.velnovia.restApi.repo.AppDataRepo;

import java.util.Objects;

public class MySocialProfileScrollListener extends EndlessRecyclerScrollListener {

    public final MySocialProfileActivity activity;

    public MySocialProfileScrollListener(MySocialProfileActivity a, LinearLayoutManager llm) {
        super(llm);
        activity = a;
    }

    @Override
    public int getStartPage() {
        return 0;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // Scrolling down (positive dy) always hides the FAB; scrolling up shows it only when the
        // last visible position is beyond five.
        if (dy > 0) {
            activity.binding.fab.hide();
        } else {
            // A dy of 0 also lands here. For example, scrolling up with position 7 as the last
            // visible item shows the FAB, while position 4 hides it.
            if (((LinearLayoutManager) Objects.requireNonNull(activity.binding.recycler.getLayoutManager())).findLastVisibleItemPosition() > 5)
                activity.binding.fab.show();
            else activity.binding.fab.hide();
        }
    }

    @Override
    public void onLoadMore(final int page, int totalItemsCount, RecyclerView view) {
        timber.log.Timber.d("Page No %d", page);
        // Posting with zero delay runs the request on a later pass of the current thread's looper,
        // after this scroll callback returns. The user id is passed as both arguments, and
        // PostsPageCallback handles the page that comes back.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                AppDataRepo.getParticularUserPost(activity.userId, activity.userId, page).observe(activity, new PostsPageCallback(activity));
            }
        }, 0L);
    }
}
