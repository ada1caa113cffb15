/*
 * Image picker callback on the user screen that passes the picked file to
 * UserActivity.uploadImage; only the file is used.
 */
package app.raldara.listeners;

import android.graphics.Bitmap;

import com.soltaro.velnovia.activity.user.UserActivity;

import app.velnovia.ui.drawer.ImagePicker;

import java.io.File;

public class UserImagePickedListener implements ImagePicker.ImageResultCallback {
    public final UserActivity activity;

    public UserImagePickedListener(UserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onImagePicked(Bitmap bitmap, File imageFile) {
        // Posting to the UI thread means uploadImage always runs there, whatever thread the picker
        // calls back on.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                UserActivity activity = UserImagePickedListener.this.activity;
                File file = imageFile;
                activity.uploadImage(file);
            }
        });
    }
}
