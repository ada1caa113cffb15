/*
 * Each callback sets myLike to 1 or 0, parses the string totalLike, moves it by one and stores it
 * back as a string. It then formats that stored value into textFour, so the post and the row show
 * the same number. For example, "12" becomes "13" on like and "11" on unlike. The count is re-read
 * from the post on every call, so consecutive toggles build on the last stored value.
 */
package app.social.comment2;

import app.velnovia.ui.IntentUtils;
import app.velnovia.ui.drawer.LikeToggleListener;

import com.soltaro.velnovia.restApi.pojo.socialPost.SocialPostData;

/**
 * Applies a like toggle to the post locally and refreshes the link feed row's like count.
 */
public class CommentLikeHandler implements LikeToggleListener.LikeListener {

    public final SocialFeedAdapter.UrlViewHolder binding;
    public final SocialPostData post;

    public CommentLikeHandler(SocialFeedAdapter.UrlViewHolder binding, SocialPostData post) {
        this.binding = binding;
        this.post = post;
    }

    @Override
    public void onUnlike() {
        post.setMyLike(0);
        int currentCount = Integer.parseInt(post.getTotalLike());
        currentCount--;
        post.setTotalLike(String.valueOf(currentCount));
        binding.binding.textFour.setText(IntentUtils.formatCount(Long.parseLong(post.getTotalLike())));
    }

    @Override
    public void onLike() {
        post.setMyLike(1);
        int currentCount = Integer.parseInt(post.getTotalLike());
        currentCount++;
        post.setTotalLike(String.valueOf(currentCount));
        binding.binding.textFour.setText(IntentUtils.formatCount(Long.parseLong(post.getTotalLike())));
    }
}
