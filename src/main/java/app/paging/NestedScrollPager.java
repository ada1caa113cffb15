/*
 * Loads more comment pages when a NestedScrollView holding a RecyclerView reaches its bottom. The
 * scroll view's geometry detects the bottom. The layout manager's last item index, kept in
 * lastItemCount, decides when a load has finished: loading stays true until that index grows, and
 * a drop resets pageNumber to 0.
 */
package app.paging;

import android.os.Handler;
import android.view.ViewTreeObserver;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soltaro.velnovia.activity.social.SinglePostDetailActivity;

import app.social.listener.DelayedCommentLoader;

public abstract class NestedScrollPager implements ViewTreeObserver.OnScrollChangedListener {
    public final RecyclerView.LayoutManager layoutManager;
    public NestedScrollView scrollView;
    public int pageNumber = 0;
    public boolean loading = true;
    public int lastItemCount = 0;

    public NestedScrollPager(NestedScrollView scrollView, LinearLayoutManager linearLayoutManager) {
        this.scrollView = scrollView;
        this.layoutManager = linearLayoutManager;
        this.pageNumber = 0;
    }

    @Override
    public void onScrollChanged() {
        int diff = (scrollView.getChildAt(scrollView.getChildCount() - 1).getBottom() - (scrollView.getHeight() + scrollView.getScrollY()));
        // Last item index rather than count, so a one-item list gives 0 and matches the reset
        // check below, while an empty list gives -1.
        int totalItemCount = layoutManager.getItemCount() - 1;

        // If total item count is less than previous total item count
        if (totalItemCount < lastItemCount) {
            this.pageNumber = 0;
            this.lastItemCount = totalItemCount;
            if (totalItemCount == 0) {
                this.loading = true;
            }
        }

        if (loading && (totalItemCount > lastItemCount)) {
            loading = false;
            lastItemCount = totalItemCount;
        }

        // bottom of the scroll view reached: load the next page
        if (!loading && (diff - 1) <= 0) {
            // Reached only when diff is at most 1 pixel. pageNumber starts at 0, so the first page
            // requested is 1, and loading stays true until the item index rises again.
            this.pageNumber++;

            timber.log.Timber.d("Page No %d", pageNumber);

            // The cast means only a SinglePostDetailActivity.CommentScrollListener can reach
            // this line without a ClassCastException.
            new Handler().postDelayed(new DelayedCommentLoader((SinglePostDetailActivity.CommentScrollListener) this, pageNumber), 0);


            loading = true;
        }
    }

}
