package app.social.comment2;

import app.velnovia.ui.IntentUtils;
import app.velnovia.ui.drawer.LikeToggleListener;

import com.soltaro.velnovia.restApi.pojo.socialPost.SocialPostData;

/**
 * Same toggle as the comment handler, but writes to the reply row's likesCountText field.
 */
public class ReplyLikeHandler implements LikeToggleListener.LikeListener {

    public final PostAdapter.PostReplyHolder binding;
    public final SocialPostData post;

    public ReplyLikeHandler(PostAdapter.PostReplyHolder binding, SocialPostData post) {
        this.binding = binding;
        this.post = post;
    }

    @Override
    public void onUnlike() {
        post.setMyLike(0);
        // Unlike subtracts without a floor, so a stored "0" becomes "-1".
        int currentCount = Integer.parseInt(post.getTotalLike());
        currentCount--;
        post.setTotalLike(String.valueOf(currentCount));
        binding.binding.likesCountText.setText(IntentUtils.formatCount(Long.parseLong(post.getTotalLike())));
    }

    @Override
    public void onLike() {
        post.setMyLike(1);
        int currentCount = Integer.parseInt(post.getTotalLike());
        currentCount++;
        post.setTotalLike(String.valueOf(currentCount));
        binding.binding.likesCountText.setText(IntentUtils.formatCount(Long.parseLong(post.getTotalLike())));
    }
}
