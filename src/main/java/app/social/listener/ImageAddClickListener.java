/*
 * Starts image picking on the post-creation screen by asking the picker to check permissions.
 */
package app.social.listener;

import android.view.View;

import com.soltaro.velnovia.activity.social.CreatePostActivity;

public class ImageAddClickListener implements View.OnClickListener {

    public final CreatePostActivity activity;

    public ImageAddClickListener(CreatePostActivity createPostActivity) {
        this.activity = createPostActivity;
    }

    @Override
    public void onClick(View view) {
        // At most three images: once the photo adapter holds 3, a tap does nothing.
        if (activity.photoAdapter.images.size() < 3) {
            activity.imagePicker.checkPermissions();
        }
    }
}
