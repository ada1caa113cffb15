/*
 * Confirm-dialog callback for deleting a reply on the reply list screen. Confirming shows the
 * progress helper and requests deletion by reply id, and ReplyDeleteCallback gets the row position
 * to update. Cancelling does nothing.
 */
package app.social.listener;

import com.soltaro.velnovia.activity.social.ReplyShowActivity;
import com.soltaro.velnovia.restApi.pojo.socialPost.comment.SubCommentData;

import app.velnovia.ui.DialogHelper.ConfirmListener;

public class ReplyDeleteConfirmListener implements ConfirmListener {

	public final ReplyShowActivity.ReplyAdapter holder;
	public final SubCommentData reply;
	public final int position;

	public ReplyDeleteConfirmListener(ReplyShowActivity.ReplyAdapter holder, SubCommentData reply, int position) {
		this.holder = holder;
		this.reply = reply;
		this.position = position;
	}

	@Override
	public void onConfirm() {
		holder.activity.utilHelper.show();
		holder.activity.viewModel.deleteReply(reply.getId()).observe(holder.activity, new ReplyDeleteCallback(holder.activity, position));
	}

	@Override
	public void onCancel() {

	}
}
