/*
 * On a tap, dismisses the reply bottom sheet without sending anything.
 */
package app.social.comment;

import android.view.View;

public class CancelReplyClickListener implements View.OnClickListener{

    public final AddReplyBottomSheet fragment;

    public CancelReplyClickListener(AddReplyBottomSheet fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {

        fragment.dismiss();
    }
}
