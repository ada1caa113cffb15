/*
 * Appends a later page of blog items to the adapter that BlogFirstPageCallback stored on the
 * activity. An empty or failed page ends paging by switching the adapter's progress row off. It
 * requires activity.blogAdapter to be set first; otherwise each branch fails with a
 * NullPointerException.
 */
package app.blog.ui;

import com.soltaro.velnovia.activity.blog.BlogActivity;
import com.soltaro.velnovia.restApi.pojo.BasePojo;
import com.soltaro.velnovia.restApi.pojo.blog.BlogData;

import app.adapter.BlogAdapter;

import androidx.lifecycle.Observer;

import java.util.List;
import java.util.Objects;

public final class BlogPageCallback implements Observer {
    public final BlogActivity activity;

    public BlogPageCallback(BlogActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        BlogActivity activity = this.activity;
        BasePojo pojo = (BasePojo) obj;
        Objects.requireNonNull(activity);
        if (pojo.getResStatus() == 1) {
            if (pojo.getData() != null && ((List<?>) pojo.getData()).size() > 0) {
                BlogAdapter adapter = activity.blogAdapter;
                List<BlogData> items = (List<BlogData>) pojo.getData();
                Objects.requireNonNull(adapter);
                // Each item is added and then announced at its new index. With 10 items and a page
                // of 3, insertions are reported at 10, 11 and 12.
                for (BlogData item : items) {
                    adapter.items.add(item);
                    adapter.notifyItemInserted(adapter.items.size() - 1);
                }
            } else {
                BlogAdapter adapter = activity.blogAdapter;
                // An empty page is treated as the end of the list, so the row one past the last
                // item is refreshed with the progress flag off.
                adapter.showProgress = false;
                adapter.notifyItemChanged(adapter.items.size());
            }
        } else {
            BlogAdapter adapter = activity.blogAdapter;
            // A failed status is handled the same way as an empty page: progress stops and no
            // error is shown.
            adapter.showProgress = false;
            adapter.notifyItemChanged(adapter.items.size());
        }
    }
}
