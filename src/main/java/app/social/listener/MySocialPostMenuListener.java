/*
 * Popup menu handler for a post on the user's own profile screen. Only the delete item does
 * anything: it opens a confirm dialog. Confirming shows the progress helper and asks the view
 * model to delete the post, and PostDeleteCallback receives the position to remove.
 */
package app.social.listener;

import android.view.MenuItem;
import android.widget.PopupMenu;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.activity.social.MySocialProfileActivity;
import com.soltaro.velnovia.restApi.pojo.socialPost.SocialPostData;

import app.velnovia.ui.DialogHelper.ConfirmListener;

public class MySocialPostMenuListener implements PopupMenu.OnMenuItemClickListener {

    public final MySocialProfileActivity.PostEventListener holder;
    public final SocialPostData post;
    public final int position;

    public MySocialPostMenuListener(MySocialProfileActivity.PostEventListener h, SocialPostData p, int pos) {
        holder = h;
        post = p;
        position = pos;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.delete:
                holder.activity.dialogHelper.showConfirmDialog(0, "", holder.activity.getString(R.string.txt_dialog_post_delete_message), new ConfirmListener() {
                    @Override
                    public void onConfirm() {
                        holder.activity.utilHelper.show();

                        holder.activity.viewModel.deletePost(post.getId()).observe(holder.activity, new PostDeleteCallback(holder.activity, position));

                    }

                    @Override
                    public void onCancel() {

                    }
                }).show();
                break;
        }

        // Returns true for every item, so the click counts as handled even for items that have no
        // case.
        return true;
    }

}
