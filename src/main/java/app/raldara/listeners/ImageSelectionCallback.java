package app.raldara.listeners;

import android.graphics.Bitmap;

import com.soltaro.velnovia.activity.user.MyRaldaraProfilesActivity;

import app.velnovia.ui.drawer.ImagePicker;

import java.io.File;

/**
 * Uploads the image chosen for an RaldaRa profile. The bitmap is ignored and only the file is
 * used.
 */
public class ImageSelectionCallback implements ImagePicker.ImageResultCallback {

    public final MyRaldaraProfilesActivity activity;

    public ImageSelectionCallback(MyRaldaraProfilesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onImagePicked(Bitmap bitmap, File imageFile) {

        // The picker may call back off the main thread, so the upload is started on the UI thread.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                activity.uploadImage(imageFile);
            }
        });
    }
}
