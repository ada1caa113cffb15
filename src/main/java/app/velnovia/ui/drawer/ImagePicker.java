/*
 * Lets the user take a photo or pick a gallery image, and delivers it as a downscaled JPEG copy in
 * the app cache to an ImageResultCallback. checkPermissions gates showPopup, whose two choices
 * start the camera with request code 500 or the gallery with 400. The hosting Activity must
 * forward its results to onActivityResult, which loads the image through Glide, writes the
 * compressed file and calls onImagePicked. The camera path depends on photoPath, which
 * launchCamera sets before the camera starts.
 */
package app.velnovia.ui.drawer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.soltaro.velnovia.R;

import app.databinding.TwoLayoutBinding;
import app.util.ViewUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class ImagePicker {
    /**
     * Rebuilt on every showPopup call and dismissed by its own click and touch handlers; null
     * until the first showPopup.
     */
    public PopupWindow popup = null;
    /**
     * Called once per image, only after its cache file has been written and closed.
     */
    public ImageResultCallback listener;
    /**
     * Absolute path the camera writes to; it must still hold when request 500 returns, because
     * that result carries no image.
     */
    public String photoPath;
    /**
     * Must be an Activity, since launchCamera, checkPermissions and showPopup all cast it to one.
     */
    public Context context;

    public interface ImageResultCallback {
        void onImagePicked(Bitmap bitmap, File file);
    }

    public ImagePicker(Context context, ImageResultCallback callback) {
        this.context = context;
        this.listener = callback;
    }

    /**
     * Reserves a unique file in external Pictures and starts a camera app aimed at it. The prefix
     * is JPEG_ plus a yyyyMMdd_HHmmss stamp plus an underscore, and createTempFile adds random
     * digits and .jpg, so two shots in the same second still get separate files.
     */
    public static void launchCamera(ImagePicker picker) throws IOException {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = ViewUtils.concatThreeStrings("JPEG_", timeStamp, "_");
        File storageDir = picker.context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File photoFile = File.createTempFile(imageFileName, ".jpg", storageDir);
        // Another app is given a FileProvider content Uri rather than a raw file path; the
        // authority must match a provider the app declares, or getUriForFile throws.
        Uri photoURI = FileProvider.getUriForFile(picker.context, "com.soltaro.velnovia.fileprovider", photoFile);
        picker.photoPath = photoFile.getAbsolutePath();

        Log.e("uri", "" + photoURI);
        Log.e("uri", "" + picker.photoPath);

        Intent callCameraApplicationIntent = new Intent("android.media.action.IMAGE_CAPTURE");
        callCameraApplicationIntent.putExtra("output", photoURI);
        ((Activity)picker.context).startActivityForResult(callCameraApplicationIntent, 500);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 500: camera capture, 400: gallery pick
        if (requestCode == 500 && resultCode == Activity.RESULT_OK) {
            RequestBuilder<Bitmap> requestBuilder = Glide.with(context).asBitmap();
            requestBuilder = requestBuilder.load(photoPath);
            // Glide sizes the bitmap for an 800 by 800 target, so large photos are downsampled;
            // the loader drawable covers placeholder, error and null-model cases.
            RequestBuilder<Bitmap> w = requestBuilder.apply(new RequestOptions()
                    .placeholder(R.drawable.agro_loader)
                    .error(R.drawable.agro_loader)
                    .fallback(R.drawable.agro_loader)
                    .override(800, 800));

            w.listener(new RequestListener<Bitmap>() {
                @Override
                public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                    Bitmap bitmap = (Bitmap)resource;
                    File file = null;
                    String name;
                    try {
                        // Name from the current milliseconds, e.g. 123456 gives Image-123456.jpg
                        // in the cache directory.
                        name = "Image-" + Calendar.getInstance().getTimeInMillis() + ".jpg";
                        file = new File(context.getCacheDir(), name);
                        file.createNewFile();
                        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                        // Quality 30 of 100 keeps the file small; the bytes are buffered in memory
                        // and then written in one call.
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 30, outputStream);
                        byte[] bitmapData = outputStream.toByteArray();
                        FileOutputStream fileOutputStream = new FileOutputStream(file);
                        fileOutputStream.write(bitmapData);
                        fileOutputStream.flush();
                        fileOutputStream.close();
                        // An IOException at any earlier step skips this call, so the caller
                        // receives nothing for that image.
                        listener.onImagePicked(bitmap, file);

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    // Returning false lets Glide go on to complete the submitted request normally.
                    return false;
                }

                @Override
                public boolean onLoadFailed(GlideException exception, Object model, Target<Bitmap> target, boolean isFirstResource) {
                    return false;
                }
            });
            w.submit();
        }

        // The gallery branch is gated on data being non-null rather than on resultCode, and it
        // loads the returned content Uri directly.
        if (requestCode == 400 && data != null) {
            RequestBuilder<Bitmap> requestBuilder = Glide.with(context).asBitmap();
            requestBuilder = requestBuilder.load(data.getData());
            RequestBuilder<Bitmap> w = requestBuilder.apply(new RequestOptions()
                    .placeholder(R.drawable.agro_loader)
                    .error(R.drawable.agro_loader)
                    .fallback(R.drawable.agro_loader)
                    .override(800, 800));

            w.listener(new RequestListener<Bitmap>() {
                @Override
                public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                    Bitmap bitmap = (Bitmap)resource;
                    File file = null;
                    String name;
                    try {
                        name = "Image-" + Calendar.getInstance().getTimeInMillis() + ".jpg";
                        file = new File(context.getCacheDir(), name);
                        file.createNewFile();
                        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 30, outputStream);
                        byte[] bitmapData = outputStream.toByteArray();
                        FileOutputStream fileOutputStream = new FileOutputStream(file);
                        fileOutputStream.write(bitmapData);
                        fileOutputStream.flush();
                        fileOutputStream.close();
                        listener.onImagePicked(bitmap, file);

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    return false;
                }

                @Override
                public boolean onLoadFailed(GlideException exception, Object model, Target<Bitmap> target, boolean isFirstResource) {
                    return false;
                }
            });
            w.submit();
        }
    }

    /**
     * On API 23 and later, the popup opens only if CAMERA and WRITE_EXTERNAL_STORAGE are both
     * granted. Otherwise both are requested with code 2, and this call shows nothing. Below 23 the
     * popup is shown directly.
     */
    public void checkPermissions() {
        if (Build.VERSION.SDK_INT >= 23) {
            if (ContextCompat.checkSelfPermission(context, "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
                showPopup();
            } else {
                ActivityCompat.requestPermissions((Activity)context, new String[]{"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE"}, 2);
            }
        } else {
            showPopup();
        }
    }

    /**
     * Builds a fresh full-screen popup and centres it on the Activity's decor view; any exception
     * is printed and the popup stays hidden.
     */
    public final void showPopup() {
        try {
            LayoutInflater inflater = (LayoutInflater)context.getSystemService("layout_inflater");

            TwoLayoutBinding binding = (TwoLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.popup_image_pick_option, null, false);

            // Camera choice; the popup is dismissed even when the temp file could not be created.
            binding.leftLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        launchCamera(ImagePicker.this);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                    popup.dismiss();
                }
            });
            // Gallery choice through a system chooser for any image type, returning as request
            // 400.
            binding.rightLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    intent.setType("image/*");
                    intent.setAction("android.intent.action.GET_CONTENT");
                    ((Activity) context).startActivityForResult(Intent.createChooser(intent, ""), 400);
                    popup.dismiss();
                }
            });
            // -1 is MATCH_PARENT for both width and height, so the popup covers the window.
            popup = new PopupWindow(binding.getRoot(), -1, -1);
            popup.setFocusable(true);
            popup.update();
            // An empty drawable still gives the window a background, which PopupWindow needs on
            // older versions to react to outside touches.
            popup.setBackgroundDrawable(new BitmapDrawable());
            popup.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
            popup.setOutsideTouchable(true);
            popup.setTouchInterceptor(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                        popup.dismiss();
                        return true;
                    } else {
                        return false;
                    }
                }
            });
            popup.showAtLocation(((Activity) context).getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
