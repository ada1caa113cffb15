/*
 * Observes the reply to a request for a further page of comments and appends them to the post
 * detail screen's comment list. A page with status 1 and at least one comment is added item by
 * item to the existing adapter. Any other reply clears the adapter's loading flag and redraws the
 * row at its comment count.
 */
package app.social.listener;

import com.soltaro.velnovia.activity.social.SinglePostDetailActivity;
import com.soltaro.velnovia.restApi.pojo.BasePojo;
import com.soltaro.velnovia.restApi.pojo.socialPost.comment.CommentData;

import java.util.List;

import app.social.comment2.PostCommentAdapter;
import androidx.lifecycle.Observer;

public final class CommentAppendCallback implements Observer {
    public final SinglePostDetailActivity activity;

    @Override
    public final void onChanged(Object data) {
        SinglePostDetailActivity activity = this.activity;
        BasePojo response = (BasePojo) data;
        // Status 1 with a non-empty list counts as a page to append; a null list, an empty list or
        // any other status falls through and ends paging.
        if (response.getResStatus() == 1 && response.getData() != null && ((List) response.getData()).size() > 0) {
            PostCommentAdapter postCommentAdapter = activity.adapter;
            List data2 = (List) response.getData();
            for (CommentData comment : (List<CommentData>) data2) {
                postCommentAdapter.comments.add(comment);
                // Each insert is announced at the new last index, so a page of 3 added to a list
                // of 10 notifies positions 10, 11 and 12 in turn.
                postCommentAdapter.notifyItemInserted(postCommentAdapter.comments.size() - 1);
            }
            return;
        }
        PostCommentAdapter postCommentAdapter2 = activity.adapter;
        postCommentAdapter2.isLoading = false;
        // The row at getCommentCount() is redrawn after isLoading is cleared, so that row can
        // reflect the end of paging.
        postCommentAdapter2.notifyItemChanged(postCommentAdapter2.getCommentCount());
    }

    public CommentAppendCallback(SinglePostDetailActivity activity) {
        this.activity = activity;
    }
}
