/*
 * Receives the image chosen through the image picker and hands it to the add-profile screen. Both
 * steps are posted with runOnUiThread, so they happen on the main thread whichever thread the
 * picker calls back on. The file is kept on activity.imageFile for AddMartSubmitListener to send,
 * and the bitmap is shown in the form's photo view.
 */
package app.registration.handlers;

import android.graphics.Bitmap;

import com.soltaro.velnovia.activity.loginSetup.AddRaldaRaProfileActivity;

import app.velnovia.ui.drawer.ImagePicker;
import app.databinding.FormBinding;

import java.io.File;

public class ImagePickCallback implements ImagePicker.ImageResultCallback {
    public final AddRaldaRaProfileActivity activity;

    public ImagePickCallback(AddRaldaRaProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onImagePicked(Bitmap bitmap, File imageFile) {
        this.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                final AddRaldaRaProfileActivity activity = ImagePickCallback.this.activity;

                activity.imageFile = imageFile;

                ((FormBinding) activity.binding).photo.setImageBitmap(bitmap);
            }
        });

    }
}
