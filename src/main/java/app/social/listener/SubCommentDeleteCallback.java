/*
 * Handles the reply to deleting a sub-comment shown under a comment on the post detail screen.
 * Loading is hidden for any reply. On status 1 the sub-comment is removed from its parent
 * comment's list and the parent's row is redrawn.
 */
package app.social.listener;

import com.soltaro.velnovia.activity.social.SinglePostDetailActivity;
import com.soltaro.velnovia.restApi.pojo.BasePojo;

import androidx.lifecycle.Observer;

public final class SubCommentDeleteCallback implements Observer {
    /**
     * Adapter index of the parent comment; the sub-comment index below points into that comment's
     * getSubComment() list.
     */
    public final int commentPosition;
    public final int subCommentPosition;
    public final SinglePostDetailActivity activity;

    @Override
    public final void onChanged(Object data) {
        SinglePostDetailActivity activity = this.activity;
        int commentPosition = this.commentPosition;
        int subCommentPosition = this.subCommentPosition;
        BasePojo response = (BasePojo) data;
        activity.utilHelper.hideLoading();
        if (response.getResStatus() == 1) {
            // Both indices must still be valid when the reply arrives, since they are used as
            // given.
            activity.adapter.comments.get(commentPosition).getSubComment().remove(subCommentPosition);
            // Only the parent comment's row changes, so it is redrawn at commentPosition and no
            // adapter row is removed.
            activity.adapter.notifyItemRangeChanged(commentPosition, 1);
        }
    }

    public SubCommentDeleteCallback(SinglePostDetailActivity activity, int commentPosition, int subCommentPosition) {
        this.activity = activity;
        this.commentPosition = commentPosition;
        this.subCommentPosition = subCommentPosition;
    }
}
