/*
 * Keeps a post's like flag and like total in step with a like toggle on the link-post layout of
 * the post detail screen, writing the model first and then the count text.
 */
package app.social.listener;

import com.soltaro.velnovia.activity.social.SinglePostDetailActivity;
import com.soltaro.velnovia.restApi.pojo.socialPost.SocialPostData;

import app.velnovia.ui.IntentUtils;
import app.velnovia.ui.drawer.LikeToggleListener;

public class CommentLikeToggle implements LikeToggleListener.LikeListener {

    public final SinglePostDetailActivity.UrlPostHolder owner;
    public final SocialPostData post;

    public CommentLikeToggle(SinglePostDetailActivity.UrlPostHolder urlPostHolder, SocialPostData socialPostData) {
        this.owner = urlPostHolder;
        this.post = socialPostData;
    }

    @Override
    public void onUnlike() {
        post.setMyLike(0);
        // The total is kept as a string, so it is parsed, changed by one and written back: "7"
        // becomes "6" on unlike.
        int totalLike = Integer.parseInt(post.getTotalLike()) - 1;
        post.setTotalLike(String.valueOf(totalLike));
        // The text is read back from the stored value after the write, so the view shows exactly
        // what the model holds, formatted by formatCount.
        owner.binding.textFour.setText(IntentUtils.formatCount(Long.parseLong(post.getTotalLike())));
    }

    @Override
    public void onLike() {
        post.setMyLike(1);
        int totalLike = Integer.parseInt(post.getTotalLike()) + 1;
        post.setTotalLike(String.valueOf(totalLike));
        owner.binding.textFour.setText(IntentUtils.formatCount(Long.parseLong(post.getTotalLike())));
    }
}
