/*
 * Confirm-dialog callback for deleting a reply shown under a comment on the post detail screen.
 * position is the parent comment's row and subPosition is the reply's index within that comment's
 * replies. Both go to SubCommentDeleteCallback once deletion is requested by reply id. Cancelling
 * does nothing.
 */
package app.social.listener;

import com.soltaro.velnovia.activity.social.SinglePostDetailActivity;
import com.soltaro.velnovia.restApi.pojo.socialPost.comment.SubCommentData;

import app.velnovia.ui.DialogHelper.ConfirmListener;

public class ReplyDeleteListener implements ConfirmListener {

	public final SinglePostDetailActivity.CommentCallback holder;
	public final SubCommentData reply;
	public final int position;
	public final int subPosition;

	public ReplyDeleteListener(SinglePostDetailActivity.CommentCallback holder, SubCommentData reply, int position, int subPosition) {
		this.holder = holder;
		this.reply = reply;
		this.position = position;
		this.subPosition = subPosition;
	}

	@Override
	public void onConfirm() {
		holder.activity.utilHelper.show();
		holder.activity.viewModel.deleteReply(reply.getId()).observe(holder.activity, new SubCommentDeleteCallback(holder.activity, position, subPosition));
	}

	@Override
	public void onCancel() {

	}
}
