/*
 * Handles the first page of replies to a comment on the reply screen. A page with replies builds a
 * new CommentAdapter with the activity's comment id, post id and delete listener. It installs that
 * adapter and turns its progress row on. Any other reply shows the reply's message as an error.
 */
package app.social.listener;

import com.soltaro.velnovia.activity.social.ReplyShowActivity;
import com.soltaro.velnovia.restApi.pojo.BasePojo;

import java.util.List;

import app.social.comment2.CommentAdapter;
import app.databinding.RecyclerBindingBase;
import androidx.lifecycle.Observer;

public final class ReplyLoadCallback implements Observer {
    public final ReplyShowActivity activity;

    @Override
    public final void onChanged(Object data) {
        ReplyShowActivity activity = this.activity;
        BasePojo response = (BasePojo) data;
        activity.hideContent();
        if (response.getResStatus() == 1 && response.getData() != null && ((List) response.getData()).size() > 0) {
            activity.showLoading();
            CommentAdapter commentAdapter = new CommentAdapter((List) response.getData(), activity, activity.commentId, activity.postId, activity.deleteListener);
            // The adapter is stored on the activity as well as set on the view, so append and
            // delete callbacks act on the shown list.
            activity.replyAdapter = commentAdapter;
            ((RecyclerBindingBase) activity.binding).recyclerView.setAdapter(commentAdapter);
            CommentAdapter commentAdapter2 = activity.replyAdapter;
            commentAdapter2.showProgress = true;
            // The progress row sits at comments.size(), one past the last reply: with 4 replies it
            // is position 4.
            commentAdapter2.notifyItemChanged(commentAdapter2.comments.size());
            return;
        }
        activity.showError(response.getMessage());
    }

    public ReplyLoadCallback(ReplyShowActivity activity) {
        this.activity = activity;
    }
}
