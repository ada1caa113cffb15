/*
 * Handles the first page of comments for the post detail screen. It first clears the current
 * adapter's loading flag and makes the button visible. If the page holds comments, it builds a new
 * adapter from them with the activity's comment callback. It installs that adapter on the recycler
 * view, stores it on the activity and turns its loading flag back on for later pages.
 */
package app.social.listener;

import android.view.View;
import com.soltaro.velnovia.activity.social.SinglePostDetailActivity;
import com.soltaro.velnovia.restApi.pojo.BasePojo;

import java.util.List;

import app.social.comment2.PostCommentAdapter;
import app.databinding.ButtonListBinding;
import androidx.lifecycle.Observer;

public final class CommentsLoadCallback implements Observer {
    public final SinglePostDetailActivity activity;

    @Override
    public final void onChanged(Object data) {
        SinglePostDetailActivity activity = this.activity;
        BasePojo response = (BasePojo) data;
        PostCommentAdapter postCommentAdapter = activity.adapter;
        postCommentAdapter.isLoading = false;
        // The old adapter is updated before any replacement, so a failed or empty reply still
        // leaves the shown list with loading off.
        postCommentAdapter.notifyItemChanged(postCommentAdapter.getCommentCount());
        ((ButtonListBinding) activity.binding).button.setVisibility(View.VISIBLE);
        if (response.getResStatus() == 1 && response.getData() != null && ((List) response.getData()).size() > 0) {
            // The new adapter is both stored on the activity and set on the recycler view, so
            // later callbacks that read activity.adapter act on the list actually shown.
            PostCommentAdapter postCommentAdapter2 = new PostCommentAdapter((List) response.getData(), activity, activity.commentCallback);
            activity.adapter = postCommentAdapter2;
            ((ButtonListBinding) activity.binding).recyclerView.setAdapter(postCommentAdapter2);
            PostCommentAdapter postCommentAdapter3 = activity.adapter;
            // The flag is set on the adapter just installed, and the row at its comment count is
            // redrawn so the change reaches the visible list.
            postCommentAdapter3.isLoading = true;
            postCommentAdapter3.notifyItemChanged(postCommentAdapter3.getCommentCount());
        }
    }

    public CommentsLoadCallback(SinglePostDetailActivity activity) {
        this.activity = activity;
    }
}
