/*
 * Handles the first page of the blog list. A non-empty success response builds a BlogAdapter,
 * stores it on the activity as blogAdapter for BlogPageCallback to append to, and turns on the
 * adapter's progress row. An empty list or a failed status shows the response message as an error.
 */
package app.blog.ui;

import com.soltaro.velnovia.activity.blog.BlogActivity;
import com.soltaro.velnovia.restApi.pojo.BasePojo;
import com.soltaro.velnovia.restApi.pojo.blog.BlogData;

import app.adapter.BlogAdapter;

import androidx.lifecycle.Observer;

import java.util.List;

public final class BlogFirstPageCallback implements Observer {
    public final BlogActivity activity;

    public BlogFirstPageCallback(BlogActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        BlogActivity activity = this.activity;
        BasePojo pojo = (BasePojo) obj;
        activity.hideContent();
        if (pojo.getResStatus() == 1) {
            // The data is assumed to be a List; an empty list counts as an error, just like a
            // failed status.
            if (pojo.getData() != null && ((List<?>) pojo.getData()).size() > 0) {
                activity.showLoading();
                BlogAdapter adapter = new BlogAdapter((List<BlogData>) pojo.getData(), activity);
                activity.blogAdapter = adapter;
                activity.binding.recycler.setAdapter(adapter);
                BlogAdapter adapter1 = adapter;
                // The position one past the last item is refreshed after showProgress is set. With
                // 10 items that is position 10, beyond the loaded data.
                adapter1.showProgress = true;
                adapter1.notifyItemChanged(adapter1.items.size());
            } else {
                activity.showError(pojo.getMessage());
            }
        } else {
            activity.showError(pojo.getMessage());
        }
    }
}
