/*
 * Confirm-dialog callback for deleting a comment on the post detail screen. Confirming shows the
 * activity's progress helper and requests deletion by comment id and post id.
 * CommentDeleteCallback then gets the list position to update. Cancelling does nothing.
 */
package app.social.listener;

import com.soltaro.velnovia.activity.social.SinglePostDetailActivity;
import com.soltaro.velnovia.restApi.pojo.socialPost.comment.CommentData;

import app.velnovia.ui.DialogHelper.ConfirmListener;

public class CommentDeleteListener implements ConfirmListener {

	public final SinglePostDetailActivity.CommentCallback holder;
	public final CommentData comment;
	public final int position;

	public CommentDeleteListener(SinglePostDetailActivity.CommentCallback holder, CommentData comment, int position) {
		this.holder = holder;
		this.comment = comment;
		this.position = position;
	}

	@Override
	public void onConfirm() {
		holder.activity.utilHelper.show();
		holder.activity.viewModel.deleteComment(comment.getId(), comment.getPostId()).observe(holder.activity, new CommentDeleteCallback(holder.activity, position));
	}

	@Override
	public void onCancel() {

	}
}
