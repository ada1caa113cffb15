/*
 * Handles the reply to deleting one comment on the post detail screen. The loading indicator is
 * hidden first, whatever the result. On status 1 the comment is removed at the position captured
 * when the delete was requested. The post's stored comment total is then changed through
 * addCommentCount and written into the count view of whichever post layout the holder is. A
 * "comment_delete" broadcast follows when the screen was started with a "from" extra.
 */
package app.social.listener;

import android.content.Intent;
import android.widget.TextView;

import com.soltaro.velnovia.activity.social.SinglePostDetailActivity;
import com.soltaro.velnovia.restApi.pojo.BasePojo;

import app.util.ViewUtils;
import androidx.lifecycle.Observer;

public final class CommentDeleteCallback implements Observer {
    /**
     * Adapter index of the comment to remove, fixed when the callback is built; it is used as is,
     * so the list must still hold that comment at this index when the reply arrives.
     */
    public final int position;
    public final SinglePostDetailActivity activity;

    @Override
    public final void onChanged(Object data) {
        SinglePostDetailActivity activity = this.activity;
        int position = this.position;
        BasePojo response = (BasePojo) data;
        activity.utilHelper.hideLoading();
        if (response.getResStatus() == 1) {
            // The backing list is changed before the adapter is told, so the range-removed event
            // of length 1 at this position matches the list's new size.
            activity.adapter.comments.remove(position);
            activity.adapter.notifyItemRangeRemoved(position, 1);
            // Lower the comment count shown on whichever post layout is displayed
            SinglePostDetailActivity.PostHolder postHolder = activity.postHolder;
            int totalCommentCount;
            // Each branch repeats the same three steps and differs only in which view gets the
            // count; a holder of none of these four types leaves the count unchanged.
            if (postHolder instanceof SinglePostDetailActivity.SingleImagePostHolder) {
                SinglePostDetailActivity.SingleImagePostHolder singleImagePostHolder = (SinglePostDetailActivity.SingleImagePostHolder) postHolder;
                // The value returned for -1 is stored back into postData as text before
                // setCommentCount reads postData to fill the view, so model and view agree.
                totalCommentCount = ViewUtils.addCommentCount(activity.postData, -1);
                activity.postData.setTotalComment(String.valueOf(totalCommentCount));
                TextView commentBtn = singleImagePostHolder.binding.commentCountText;
                ViewUtils.setCommentCount(activity.postData, commentBtn);
            } else if (postHolder instanceof SinglePostDetailActivity.MultiImagePostHolder) {
                SinglePostDetailActivity.MultiImagePostHolder multiImagePostHolder = (SinglePostDetailActivity.MultiImagePostHolder) postHolder;
                totalCommentCount = ViewUtils.addCommentCount(activity.postData, -1);
                activity.postData.setTotalComment(String.valueOf(totalCommentCount));
                TextView commentBtn2 = multiImagePostHolder.binding.dateText;
                ViewUtils.setCommentCount(activity.postData, commentBtn2);
            } else if (postHolder instanceof SinglePostDetailActivity.YoutubePostHolder) {
                SinglePostDetailActivity.YoutubePostHolder youtubePostHolder = (SinglePostDetailActivity.YoutubePostHolder) postHolder;
                totalCommentCount = ViewUtils.addCommentCount(activity.postData, -1);
                activity.postData.setTotalComment(String.valueOf(totalCommentCount));
                TextView commentBtn3 = youtubePostHolder.binding.commentCountText;
                ViewUtils.setCommentCount(activity.postData, commentBtn3);
            } else if (postHolder instanceof SinglePostDetailActivity.UrlPostHolder) {
                SinglePostDetailActivity.UrlPostHolder urlPostHolder = (SinglePostDetailActivity.UrlPostHolder) postHolder;
                totalCommentCount = ViewUtils.addCommentCount(activity.postData, -1);
                activity.postData.setTotalComment(String.valueOf(totalCommentCount));
                TextView commentBtn4 = urlPostHolder.binding.textThree;
                ViewUtils.setCommentCount(activity.postData, commentBtn4);
            }
            // The deletion itself does not depend on this check; only the broadcast is skipped
            // when the intent carries no "from" extra.
            if (activity.getIntent().getStringExtra("from") != null) {
                activity.sendBroadcast(new Intent("comment_delete"));
            }
        }
    }

    public CommentDeleteCallback(SinglePostDetailActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }
}
