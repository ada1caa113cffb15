/*
 * Loads more home-page content when a NestedScrollView is scrolled to its bottom, and counts
 * progress by the children of a LinearLayout. The loading flag blocks a new request until the
 * container gains children. A drop in child count resets paging to page 0.
 */
package app.paging;

import android.os.Handler;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import app.agro.home.HomePageLoader;
import app.agro.home.HomeScrollListener;

public abstract class LinearScrollPager implements ViewTreeObserver.OnScrollChangedListener {
    public LinearLayout container;

    public NestedScrollView scrollView;

    public int pageNumber = 0;
    public boolean loading = true;
    public int lastChildCount = 0;

    public LinearScrollPager(NestedScrollView scrollView, LinearLayout container) {
        this.scrollView = scrollView;
        this.container = container;
        this.pageNumber = 0;
    }

    @Override
    public void onScrollChanged() {
        // Pixels from the viewport bottom to the bottom of the scroll view's last child. For
        // example, a child bottom of 2000 with height 800 and scrollY 1199 gives 1, which the
        // check below treats as the bottom. The scroll view needs at least one child.
        int diff = (scrollView.getChildAt(scrollView.getChildCount() - 1).getBottom() - (scrollView.getHeight() + scrollView.getScrollY()));
        int totalItemCount = container.getChildCount();

        // If total item count is less than previous total item count
        if (totalItemCount < lastChildCount) {
            this.pageNumber = 0;
            this.lastChildCount = totalItemCount;
            if (totalItemCount == 0) {
                this.loading = true;
            }
        }

        if (loading && (totalItemCount > lastChildCount)) {
            loading = false;
            lastChildCount = totalItemCount;
        }

        // bottom of the scroll view reached: load the next page
        if (!loading && (diff - 1) <= 0) {
            this.pageNumber++;

            timber.log.Timber.d("Page No %d", pageNumber);
            // The cast means only a HomeScrollListener subclass works here. A delay of 0 still
            // defers the loader to a later pass of this thread's looper, after the scroll callback
            // returns.
            new Handler().postDelayed(new HomePageLoader((HomeScrollListener) this, pageNumber), 0);


            loading = true;
        }
    }

}
