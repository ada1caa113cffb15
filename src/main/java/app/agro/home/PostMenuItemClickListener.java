/*
 * Handles the popup menu of one social post. Only the delete item does anything: it asks for
 * confirmation, then sends a delete request for that post's id. The post and its list position are
 * fixed when the listener is built and are passed on to SocialPostDeleteObserver.
 */
package app.agro.home;

import android.view.MenuItem;
import android.widget.PopupMenu;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.restApi.pojo.socialPost.SocialPostData;

import app.velnovia.ui.DialogHelper;

public
class PostMenuItemClickListener implements PopupMenu.OnMenuItemClickListener
{
    public final SocialFeedFragment.FeedItemListener owner;

    public final SocialPostData post;

    public final int             position;


    public
    PostMenuItemClickListener (SocialFeedFragment.FeedItemListener owner, SocialPostData post, int position)
    {
        this.owner = owner;
        this.post = post;
        this.position = position;
    }

    @Override
    public
    boolean onMenuItemClick (MenuItem item)
    {
        // Every other menu item falls through without any action.
        if (item.getItemId() == R.id.delete)
        {
            owner.fragment.progressDialog.showConfirmDialog(0, "", owner.fragment.getString(R.string.txt_dialog_post_delete_message), new DialogHelper.ConfirmListener() {
                @Override
                public
                void onConfirm ()
                {
                    // Loading is shown before the request, and SocialPostDeleteObserver receives the
                    // result.
                    owner.fragment.viewHelper.showLoading();
                    owner.fragment.viewModel.deletePost(post.getId())
                            .observe(owner.fragment, new SocialPostDeleteObserver(owner.fragment, position));
                }

                // Cancelling sends no request.
                @Override
                public
                void onCancel ()
                {

                }
            }).show();
        }

        // True is returned for every item, so each click counts as handled, even the ones that did
        // nothing.
        return true;
    }
}
