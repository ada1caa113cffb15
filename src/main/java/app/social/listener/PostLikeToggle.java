/*
 * Keeps a post's like flag and like total in step with a like toggle on the single-image layout of
 * the post detail screen, updating the model and then the like count text.
 */
package app.social.listener;

import com.soltaro.velnovia.activity.social.SinglePostDetailActivity;
import com.soltaro.velnovia.restApi.pojo.socialPost.SocialPostData;

import app.velnovia.ui.IntentUtils;
import app.velnovia.ui.drawer.LikeToggleListener;

public class PostLikeToggle implements LikeToggleListener.LikeListener {

    public final SinglePostDetailActivity.SingleImagePostHolder owner;
    public final SocialPostData post;

    public PostLikeToggle(SinglePostDetailActivity.SingleImagePostHolder singleImagePostHolder, SocialPostData socialPostData) {
        this.owner = singleImagePostHolder;
        this.post = socialPostData;
    }

    @Override
    public void onUnlike() {
        post.setMyLike(0);
        // The total is held as a string, so it is parsed, moved by one and stored again: "12"
        // becomes "11" on unlike and "13" on like.
        int totalLike = Integer.parseInt(post.getTotalLike()) - 1;
        post.setTotalLike(String.valueOf(totalLike));
        // The count shown is parsed from the value just stored, so the text and the model cannot
        // disagree; formatCount decides how it is written.
        owner.binding.likeCountText.setText(IntentUtils.formatCount(Long.parseLong(post.getTotalLike())));
    }

    @Override
    public void onLike() {
        post.setMyLike(1);
        int totalLike = Integer.parseInt(post.getTotalLike()) + 1;
        post.setTotalLike(String.valueOf(totalLike));
        owner.binding.likeCountText.setText(IntentUtils.formatCount(Long.parseLong(post.getTotalLike())));
    }
}
