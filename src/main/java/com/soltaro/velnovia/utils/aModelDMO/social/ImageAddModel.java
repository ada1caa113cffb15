/*
 * Mutable holder for one added image: a Bitmap plus the File and Uri stored with it. None of the
 * three is derived from another, so a caller using a setter must keep them consistent.
 */
package com.soltaro.velnovia.utils.aModelDMO.social;

import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;

public class ImageAddModel {
    private File file;
    private Uri uri;
    private Bitmap image;

    public ImageAddModel(Bitmap image, File file, Uri uri) {
        this.image = image;
        this.file = file;
        this.uri = uri;
    }

    public File getFile() {
        return file;
    }

    public Uri getUri() {
        return uri;
    }

    public Bitmap getImage() {
        return image;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public void setImage(Bitmap image) {
        this.image = image;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }
}
