/*
 * Handles the server reply to a reply sent from AddReplyBottomSheet, in the same way as
 * AddCommentCallback. It always re-enables the reply button and hides the progress dialog. On a
 * status of 1 with data it shows the reply under its parent comment on the post detail screen and
 * closes the sheet.
 */
package app.social.comment;

import android.content.Intent;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.activity.social.SinglePostDetailActivity;
import com.soltaro.velnovia.restApi.pojo.BasePojo;
import com.soltaro.velnovia.restApi.pojo.socialPost.comment.SubCommentData;

import androidx.lifecycle.Observer;

import java.util.List;

public final class AddReplyCallback implements Observer {

	public final AddReplyBottomSheet fragment;

	public AddReplyCallback(AddReplyBottomSheet fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onChanged(Object o) {
		BasePojo pojo = (BasePojo) o;
		fragment.binding.replyButton.setEnabled(true);
		fragment.binding.replyButton.setClickable(true);
		fragment.progressDialog.hide();

		if (pojo.getResStatus() == 1 && pojo.getData() != null) {
			if (fragment.listener != null) {
				SubCommentData data = (SubCommentData) ((List) pojo.getData()).get(0);
				int position = fragment.adapterPosition;
				SinglePostDetailActivity activity = ((SinglePostDetailActivity.ReplyAddedHandler) fragment.listener).activity;
				activity.showMessage(activity.getString(R.string.txt_add_reply_success_message));
				// The reply goes to the front of the sub-comment list of the comment at
				// adapterPosition, and only that one row is rebound.
				activity.adapter.comments.get(position).getSubComment().add(0, data);
				activity.adapter.notifyItemRangeChanged(position, 1);
				if (activity.getIntent().getStringExtra("from") != null) {
					activity.sendBroadcast(new Intent("comment_delete"));
				}
			}
			fragment.dismiss();
		}
	}
}
