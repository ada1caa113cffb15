/*
 * Handles the server reply to a comment sent from AddCommentBottomSheet. Whatever the result, it
 * re-enables the submit view and hides the loading dialog. Only a status of 1 with data puts the
 * new comment at the top of the post detail screen's list, raises the post's comment count in its
 * header holder, and closes the sheet. On any other result the sheet stays open, so the user can
 * submit again.
 */
package app.social.comment;

import android.content.Intent;
import android.widget.TextView;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.activity.social.SinglePostDetailActivity;
import com.soltaro.velnovia.restApi.pojo.BasePojo;
import com.soltaro.velnovia.restApi.pojo.socialPost.comment.CommentData;

import app.social.comment2.PostCommentAdapter;
import app.velnovia.ui.IntentUtils;

import androidx.lifecycle.Observer;

import java.util.List;

public final class AddCommentCallback implements Observer {

	public final AddCommentBottomSheet fragment;

	public AddCommentCallback(AddCommentBottomSheet fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onChanged(Object o) {
		BasePojo pojo = (BasePojo) o;
		// SubmitCommentClickListener disabled the submit view to block repeat sends. Turning it
		// back on before checking the result leaves it usable after a failed send.
		fragment.binding.title.setEnabled(true);
		fragment.binding.title.setClickable(true);
		fragment.commentRepo.hide();

		if (pojo.getResStatus() == 1 && pojo.getData() != null) {
			if (fragment.listener != null) {
				// The reply data is a list whose first element is the newly created comment.
				CommentData data = (CommentData) ((List) pojo.getData()).get(0);
				SinglePostDetailActivity activity = ((SinglePostDetailActivity.CommentAddedHandler) fragment.listener).activity;
				activity.showMessage(activity.getString(R.string.txt_add_comment_success_message));
				PostCommentAdapter adapter = activity.adapter;
				// Inserted at index 0 and then scrolled to, so the newest comment appears at the
				// top.
				adapter.comments.add(0, data);
				adapter.notifyItemInserted(0);
				activity.binding.recyclerView.scrollToPosition(0);
				// When the detail screen's intent has a "from" extra, a "comment_delete" broadcast
				// is sent to any receivers registered for that action.
				if (activity.getIntent().getStringExtra("from") != null) {
					activity.sendBroadcast(new Intent("comment_delete"));
				}
				// Update the comment counter on whichever post layout is shown
				SinglePostDetailActivity.PostHolder holder = activity.postHolder;
				// Each holder type keeps its counter in a different view (textThree, dateText or
				// commentCountText), but every branch makes the same update: a stored total of "9"
				// becomes "10" and is shown through formatCount. getTotalComment must hold an
				// integer string for parseInt to succeed. A holder of any other type leaves the
				// count unchanged.
				if (holder instanceof SinglePostDetailActivity.UrlPostHolder) {
					SinglePostDetailActivity.UrlPostHolder textHolder = (SinglePostDetailActivity.UrlPostHolder) holder;
					int totalComment = Integer.parseInt(activity.postData.getTotalComment()) + 1;
					activity.postData.setTotalComment(String.valueOf(totalComment));
					TextView commentCount = textHolder.binding.textThree;
					commentCount.setText(IntentUtils.formatCount(Long.parseLong(activity.postData.getTotalComment())));
				} else if (holder instanceof SinglePostDetailActivity.MultiImagePostHolder) {
					SinglePostDetailActivity.MultiImagePostHolder multiImageHolder = (SinglePostDetailActivity.MultiImagePostHolder) holder;
					int totalComment = Integer.parseInt(activity.postData.getTotalComment()) + 1;
					activity.postData.setTotalComment(String.valueOf(totalComment));
					TextView commentCount = multiImageHolder.binding.dateText;
					commentCount.setText(IntentUtils.formatCount(Long.parseLong(activity.postData.getTotalComment())));
				} else if (holder instanceof SinglePostDetailActivity.YoutubePostHolder) {
					SinglePostDetailActivity.YoutubePostHolder videoHolder = (SinglePostDetailActivity.YoutubePostHolder) holder;
					int totalComment = Integer.parseInt(activity.postData.getTotalComment()) + 1;
					activity.postData.setTotalComment(String.valueOf(totalComment));
					TextView commentCount = videoHolder.binding.commentCountText;
					commentCount.setText(IntentUtils.formatCount(Long.parseLong(activity.postData.getTotalComment())));
				} else if (holder instanceof SinglePostDetailActivity.SingleImagePostHolder) {
					SinglePostDetailActivity.SingleImagePostHolder singleImageHolder = (SinglePostDetailActivity.SingleImagePostHolder) holder;
					int totalComment = Integer.parseInt(activity.postData.getTotalComment()) + 1;
					activity.postData.setTotalComment(String.valueOf(totalComment));
					TextView commentCount = singleImageHolder.binding.commentCountText;
					commentCount.setText(IntentUtils.formatCount(Long.parseLong(activity.postData.getTotalComment())));
				}
			}
			// The sheet is dismissed on success even when no listener was set.
			fragment.dismiss();
		}
	}
}
