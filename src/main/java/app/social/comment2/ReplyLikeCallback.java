/*
 * Keeps a post's like flag and its count string in step with a like toggle. Each callback parses
 * the current count as an int, adds or subtracts one, stores it back as a string, and shows it
 * through IntentUtils.formatCount. For example, "9" becomes "10" after onLike and "8" after
 * onUnlike.
 */
package app.social.comment2;

import com.soltaro.velnovia.restApi.pojo.socialPost.SocialPostData;

import app.velnovia.ui.IntentUtils;
import app.velnovia.ui.drawer.LikeToggleListener;

/**
 * Same like toggle update as PostLikeCallback, but the new count is written to the single-image
 * feed row's like count.
 */
public class ReplyLikeCallback implements LikeToggleListener.LikeListener
{
    public final SocialFeedAdapter.SingleImageViewHolder holder;
    public final SocialPostData post;

    public ReplyLikeCallback(SocialFeedAdapter.SingleImageViewHolder holder, SocialPostData post)
    {
        this.holder = holder;
        this.post = post;
    }

    @Override
    public void onUnlike()
    {
        // The flag is 0 for not liked and 1 for liked. It is stored on the shared post object, so
        // other views of the post that read it see the change.
        post.setMyLike(0);
        post.setTotalLike(String.valueOf(Integer.parseInt(post.getTotalLike()) - 1));

        holder.binding.likeCountText.setText(IntentUtils.formatCount(Long.parseLong(post.getTotalLike())));
    }

    @Override
    public void onLike()
    {
        post.setMyLike(1);
        post.setTotalLike(String.valueOf(Integer.parseInt(post.getTotalLike()) + 1));

        holder.binding.likeCountText.setText(IntentUtils.formatCount(Long.parseLong(post.getTotalLike())));
    }
}
