/*
 * Carries a saved camera image from SocialImagePicker's camera load listener onto the UI thread.
 * There run builds a file-scheme Uri from the file and hands everything to addImageToList with the
 * listener's picker and adapter.
 */
package app.velnovia.ui.drawer;

import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;

public class ImageAddRunnable implements Runnable {
    public final File file;
    public final Bitmap bitmap;
    public final SocialImagePicker.ImageLoadListener owner;

    public ImageAddRunnable(SocialImagePicker.ImageLoadListener owner, File file, Bitmap bitmap) {
        this.owner = owner;
        this.file = file;
        this.bitmap = bitmap;
    }

    @Override
    public void run() {
        Uri uri = Uri.fromFile(file);
        SocialImagePicker.ImageLoadListener owner = this.owner;
        SocialImagePicker.addImageToList(owner.picker, owner.adapter, this.bitmap, this.file, uri);
    }
}
