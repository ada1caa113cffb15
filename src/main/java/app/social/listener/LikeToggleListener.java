/*
 * Like callbacks for a multi-image post on the detail screen. Each toggle sets the post's own-like
 * flag, moves its like total (held as a string) by one, and redraws countText.
 */
package app.social.listener;

import com.soltaro.velnovia.activity.social.SinglePostDetailActivity;
import com.soltaro.velnovia.restApi.pojo.socialPost.SocialPostData;

import app.velnovia.ui.IntentUtils;
import app.velnovia.ui.drawer.LikeToggleListener.LikeListener;

public class LikeToggleListener implements LikeListener {

	public final SinglePostDetailActivity.MultiImagePostHolder holder;
	public final SocialPostData post;

	public LikeToggleListener(SinglePostDetailActivity.MultiImagePostHolder holder, SocialPostData post) {
		this.holder = holder;
		this.post = post;
	}

	@Override
	public void onUnlike() {
		post.setMyLike(0);
		int t = Integer.parseInt(post.getTotalLike()) - 1;
		post.setTotalLike(String.valueOf(t));
		holder.binding.countText.setText(IntentUtils.formatCount(Long.parseLong(post.getTotalLike())));
	}

	@Override
	public void onLike() {
		post.setMyLike(1);
		// For a total of "12", liking stores "13" and shows formatCount(13). The total must parse
		// as an integer.
		int t = Integer.parseInt(post.getTotalLike()) + 1;
		post.setTotalLike(String.valueOf(t));
		holder.binding.countText.setText(IntentUtils.formatCount(Long.parseLong(post.getTotalLike())));
	}
}
