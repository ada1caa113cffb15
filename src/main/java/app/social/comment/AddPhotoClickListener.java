/*
 * Opens the image picker for a reply only while fewer than three photos are attached; at three or
 * more, a tap does nothing.
 */
package app.social.comment;

import android.view.View;

public class AddPhotoClickListener implements View.OnClickListener {

    public final AddReplyBottomSheet fragment;

    public AddPhotoClickListener(AddReplyBottomSheet fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {

        int size = fragment.photoAdapter.images.size();
        if (size < 3) {
            fragment.imagePicker.checkPermissions();
        }
    }
}
