/*
 * Appends a further page of replies to the reply screen's adapter. When the page is empty, missing
 * or failed, it turns the adapter's progress row off.
 */
package app.social.listener;

import com.soltaro.velnovia.activity.social.ReplyShowActivity;
import com.soltaro.velnovia.restApi.pojo.BasePojo;
import com.soltaro.velnovia.restApi.pojo.socialPost.comment.SubCommentData;

import java.util.List;

import app.social.comment2.CommentAdapter;
import androidx.lifecycle.Observer;

public final class ReplyAppendCallback implements Observer {
    public final ReplyShowActivity activity;

    @Override
    public final void onChanged(Object data) {
        ReplyShowActivity activity = this.activity;
        BasePojo response = (BasePojo) data;
        if (response.getResStatus() == 1 && response.getData() != null && ((List) response.getData()).size() > 0) {
            CommentAdapter commentAdapter = activity.replyAdapter;
            List data2 = (List) response.getData();
            for (SubCommentData comment : (List<SubCommentData>) data2) {
                commentAdapter.comments.add(comment);
                // Each reply is announced at the new last index: 2 replies added to a list of 5
                // notify positions 5 and 6.
                commentAdapter.notifyItemInserted(commentAdapter.comments.size() - 1);
            }
            return;
        }
        CommentAdapter commentAdapter2 = activity.replyAdapter;
        commentAdapter2.showProgress = false;
        // The redrawn row is at comments.size(), one past the last reply, so with 8 replies it is
        // position 8.
        commentAdapter2.notifyItemChanged(commentAdapter2.comments.size());
    }

    public ReplyAppendCallback(ReplyShowActivity activity) {
        this.activity = activity;
    }
}
