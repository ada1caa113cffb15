/*
 * Carries a saved gallery image from SocialImagePicker's gallery load listener onto the UI thread.
 * There run wraps the file in a file-scheme Uri and passes bitmap, file and Uri to addImageToList,
 * along with the listener's picker and adapter.
 */
package app.velnovia.ui.drawer;

import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;

public class ImageAddFallbackRunnable implements Runnable {
    public final File file;
    public final Bitmap bitmap;
    public final SocialImagePicker.ImageFallbackListener owner;

    public ImageAddFallbackRunnable(SocialImagePicker.ImageFallbackListener owner, File file, Bitmap bitmap) {
        this.owner = owner;
        this.file = file;
        this.bitmap = bitmap;
    }

    @Override
    public void run() {
        Uri uri = Uri.fromFile(file);
        SocialImagePicker.ImageFallbackListener owner = this.owner;
        SocialImagePicker.addImageToList(owner.picker, owner.adapter, this.bitmap, this.file, uri);
    }
}
