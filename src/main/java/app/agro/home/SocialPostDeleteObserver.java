/*
 * Handles a delete-post reply: it hides the loading overlay in every case and, on success, removes
 * the row at the position given at construction from the fragment's adapter. That position is
 * fixed when the delete starts, so it must still name the same row when the reply arrives.
 */
package app.agro.home;

import com.soltaro.velnovia.restApi.pojo.BasePojo;

public final class SocialPostDeleteObserver
    implements androidx.lifecycle.Observer {

    public final SocialFeedFragment fragment;
    public final int position;

    @Override
    public final void onChanged(Object r3) {
        SocialFeedFragment fragment = this.fragment;
        int position = this.position;
        BasePojo pojo = (BasePojo) r3;
        fragment.viewHelper.hideLoading();
        if (pojo.getResStatus() == 1) {
            fragment.adapter.feedItems.remove(position);
            fragment.adapter.notifyItemRangeRemoved(position, 1);
        }
    }

    public SocialPostDeleteObserver(SocialFeedFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }
}
