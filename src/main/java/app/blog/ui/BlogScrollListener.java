package app.blog.ui;

import android.os.Handler;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soltaro.velnovia.activity.blog.BlogActivity;

import app.paging.EndlessRecyclerScrollListener;

/**
 * Paginates the blog list as the RecyclerView scrolls. The endless-scroll base class calls
 * onLoadMore with the next page number, starting from page 0. Each call subscribes a new
 * BlogPageCallback to the view model's LiveData for that page.
 */
public class BlogScrollListener extends EndlessRecyclerScrollListener {
    public final BlogActivity activity;

    public BlogScrollListener(BlogActivity activity, LinearLayoutManager layoutManager) {
        super(layoutManager);
        this.activity = activity;
    }

    @Override
    public int getStartPage() {
        return 0;
    }

    @Override
    public void onLoadMore(int page, int totalItemsCount, RecyclerView recyclerView) {
        timber.log.Timber.d("Page No %d", page);
        // A zero-delay post runs the request on a later pass of this thread's looper, outside the
        // scroll callback. Any synchronous adapter update from the observer therefore does not
        // happen during the scroll event.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Every load attaches a new observer bound to the activity's lifecycle.
                activity.viewModel.getBlogs(page)
                        .observe(activity, new BlogPageCallback(activity));
            }
        }, 0L);
    }
}
