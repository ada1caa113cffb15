/*
 * Runnable that, when run, asks the view model for comments on the detail screen's post, passing
 * position as the second argument. CommentAppendCallback appends the result to the list.
 */
package app.social.listener;

import com.soltaro.velnovia.activity.social.SinglePostDetailActivity;

public class DelayedCommentLoader implements Runnable {

	public final SinglePostDetailActivity.CommentScrollListener holder;
	public final int position;

	public DelayedCommentLoader(SinglePostDetailActivity.CommentScrollListener holder, int position) {
		this.holder = holder;
		this.position = position;
	}

	@Override
	public void run() {
		holder.activity.viewModel.showComment(holder.activity.postData.getId(), position).observe(holder.activity, new CommentAppendCallback(holder.activity));
	}
}
