/*
 * Scroll listener for the reply list screen that loads pages of replies, starting from page 0, for
 * the activity's post id and comment id. Each request is posted to a Handler with zero delay, so
 * it starts after the scroll callback returns, and ReplyAppendCallback adds the page to the list.
 */
package app.social.listener;

import android.os.Handler;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.paging.EndlessRecyclerScrollListener;

import com.soltaro.velnovia.activity.social.ReplyShowActivity;

public class ReplyShowScrollListener extends EndlessRecyclerScrollListener {

	public final ReplyShowActivity activity;

	public ReplyShowScrollListener(final ReplyShowActivity a, LinearLayoutManager llm) {
		super(llm);
		activity = a;
	}

	@Override
	public int getStartPage() {
		return 0;
	}

	@Override
	public void onLoadMore(final int page, int totalItemsCount, RecyclerView view) {
		timber.log.Timber.d("Page No %d", page);
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				activity.viewModel.showReply(activity.postId, activity.commentId, page).observe(activity, new ReplyAppendCallback(activity));
			}
		}, 0L);
	}

}
