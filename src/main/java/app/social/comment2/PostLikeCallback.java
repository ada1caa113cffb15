package app.social.comment2;

import com.soltaro.velnovia.restApi.pojo.socialPost.SocialPostData;

import app.velnovia.ui.IntentUtils;
import app.velnovia.ui.drawer.LikeToggleListener;

/**
 * Updates a post's like flag and count after a toggle and shows the new count in the multi-image
 * feed row's like count.
 */
public class PostLikeCallback implements LikeToggleListener.LikeListener
{
    public final SocialFeedAdapter.MultiImageViewHolder holder;
    public final SocialPostData post;

    public PostLikeCallback(SocialFeedAdapter.MultiImageViewHolder holder, SocialPostData post)
    {
        this.holder = holder;
        this.post = post;
    }

    @Override
    public void onUnlike()
    {
        post.setMyLike(0);
        // The count is kept as a string, so a non-numeric value throws here; a post at 0 becomes
        // -1 on unlike.
        post.setTotalLike(String.valueOf(Integer.parseInt(post.getTotalLike()) - 1));

        // formatCount takes a long, so the count string is parsed again after the update.
        holder.binding.countText.setText(IntentUtils.formatCount(Long.parseLong(post.getTotalLike())));
    }

    @Override
    public void onLike()
    {
        post.setMyLike(1);
        post.setTotalLike(String.valueOf(Integer.parseInt(post.getTotalLike()) + 1));

        holder.binding.countText.setText(IntentUtils.formatCount(Long.parseLong(post.getTotalLike())));
    }
}
