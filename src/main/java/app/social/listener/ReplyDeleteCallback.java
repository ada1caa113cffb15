/*
 * Handles the reply to deleting a reply on the reply screen. Loading is hidden for any reply, and
 * on status 1 the row at the stored position is removed and a "reply_delete" broadcast is sent.
 */
package app.social.listener;

import android.content.Intent;

import com.soltaro.velnovia.activity.social.ReplyShowActivity;
import com.soltaro.velnovia.restApi.pojo.BasePojo;

import androidx.lifecycle.Observer;

public final class ReplyDeleteCallback implements Observer {
    public final int position;
    public final ReplyShowActivity activity;

    @Override
    public final void onChanged(Object data) {
        ReplyShowActivity activity = this.activity;
        int position = this.position;
        BasePojo response = (BasePojo) data;
        activity.utilHelper.hideLoading();
        if (response.getResStatus() == 1) {
            // The list is changed before notifying, so the range-removed event of length 1 matches
            // the adapter's new size.
            activity.replyAdapter.comments.remove(position);
            activity.replyAdapter.notifyItemRangeRemoved(position, 1);
            // The broadcast is sent on every successful delete, with no intent extra checked
            // first.
            activity.sendBroadcast(new Intent("reply_delete"));
        }
    }

    public ReplyDeleteCallback(ReplyShowActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }
}
