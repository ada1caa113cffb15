/*
 * Image picker callback for the add-RaldaRa form; RaldaRaSubmitClick later sends the stored file
 * with the new profile.
 */
package app.raldara.listeners;

import android.graphics.Bitmap;

import com.soltaro.velnovia.activity.user.AddRaldaRaProfileFromUserActivity;

import app.velnovia.ui.drawer.ImagePicker;

import java.io.File;

/**
 * Image picker callback for the RaldaRa form; it keeps the file for upload and shows a preview.
 */
public class RaldaRaImagePickedListener implements ImagePicker.ImageResultCallback {
    public final AddRaldaRaProfileFromUserActivity activity;

    public RaldaRaImagePickedListener(AddRaldaRaProfileFromUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onImagePicked(Bitmap imageBitmap, File imageFile) {
        // Both the field write and the view update are posted to the UI thread, so the preview is
        // set there whatever thread the picker calls back on.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = imageBitmap;
                AddRaldaRaProfileFromUserActivity activity = RaldaRaImagePickedListener.this.activity;
                activity.imageFile = imageFile;
                activity.binding.imageView.setImageBitmap(bitmap);
            }
        });
    }
}
