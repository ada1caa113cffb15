/*
 * Each callback sets myLike to 1 or 0, parses the string totalLike, steps it by one and stores the
 * result back as a string. It then formats that stored value into likeCountText, so post data and
 * row stay equal. For example, "7" becomes "8" on like and "6" on unlike. The count is re-read
 * from the post on every call, so repeated toggles build on the last stored value.
 */
package app.social.comment2;

import app.velnovia.ui.IntentUtils;
import app.velnovia.ui.drawer.LikeToggleListener;

import com.soltaro.velnovia.restApi.pojo.socialPost.SocialPostData;

/**
 * Same toggle as the comment handler, but writes to the YouTube feed row's like count.
 */
public class ReplyLikeHandler implements LikeToggleListener.LikeListener {

    public final SocialFeedAdapter.YoutubeViewHolder binding;
    public final SocialPostData post;

    public ReplyLikeHandler(SocialFeedAdapter.YoutubeViewHolder binding, SocialPostData post) {
        this.binding = binding;
        this.post = post;
    }

    @Override
    public void onUnlike() {
        post.setMyLike(0);
        int currentCount = Integer.parseInt(post.getTotalLike());
        currentCount--;
        post.setTotalLike(String.valueOf(currentCount));
        binding.binding.likeCountText.setText(IntentUtils.formatCount(Long.parseLong(post.getTotalLike())));
    }

    @Override
    public void onLike() {
        post.setMyLike(1);
        int currentCount = Integer.parseInt(post.getTotalLike());
        currentCount++;
        post.setTotalLike(String.valueOf(currentCount));
        binding.binding.likeCountText.setText(IntentUtils.formatCount(Long.parseLong(post.getTotalLike())));
    }
}
