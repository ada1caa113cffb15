/*
 * Runs the same camera-or-gallery flow as ImagePicker, but puts each finished image into an
 * ImageAddAdapter's list instead of calling back. checkPermissions leads to showPopup, whose
 * choices start the camera with request 500 or the gallery with 400. The hosting Activity passes
 * those results, with the target adapter, to onActivityResult. A Glide listener writes a
 * compressed JPEG copy into the cache, then posts a runnable to the UI thread that calls
 * addImageToList. photoPath links launchCamera to the camera result, and popup is shared by the
 * popup's handlers.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.soltaro.velnovia.R;
import com.soltaro.velnovia.utils.aModelDMO.social.ImageAddModel;

import app.databinding.TwoLayoutBinding;
import app.social.comment2.ImageAddAdapter;
import app.util.ViewUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class SocialImagePicker {
    /**
     * Replaced on each showPopup; the click and touch handlers dismiss whichever popup is current.
     */
    public PopupWindow popup = null;
    /**
     * Written by launchCamera and read by the request-500 branch of onActivityResult.
     */
    public String photoPath;
    /**
     * Must be an Activity; it is cast for startActivityForResult, requestPermissions,
     * runOnUiThread and the popup anchor.
     */
    public Context context;

    public SocialImagePicker(Context context) {
        this.context = context;
    }

    /**
     * Reserves a unique JPEG_ file, named from a yyyyMMdd_HHmmss stamp plus random digits, in
     * external Pictures. It then starts a camera app aimed at that file through a FileProvider
     * content Uri; an IOException from file creation goes to the caller.
     */
    public static void launchCamera(SocialImagePicker picker) throws IOException {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = ViewUtils.concatThreeStrings("JPEG_",
                timeStamp, "_");
        File storageDir = picker.context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File photoFile = File.createTempFile(imageFileName, ".jpg", storageDir);
        Uri photoURI = FileProvider.getUriForFile(picker.context, "com.soltaro.velnovia.fileprovider", photoFile);
        // Set before the camera starts, because the capture result returns no image data and this
        // path is the only link to the photo.
        picker.photoPath = photoFile.getAbsolutePath();

        Log.e("uri", "" + photoURI);
        Log.e("uri", "" + picker.photoPath);

        Intent callCameraApplicationIntent = new Intent("android.media.action.IMAGE_CAPTURE");
        callCameraApplicationIntent.putExtra("output", photoURI);
        ((Activity)picker.context).startActivityForResult(callCameraApplicationIntent, 500);
    }

    /**
     * Wraps the image in an ImageAddModel, puts it at the front of adapter.images and reports the
     * new count. It must run on the UI thread, which is why both load listeners post it through
     * runOnUiThread. Example: with two images present, the new one goes to index 0, item 0 is
     * announced, the list scrolls there and onCountChanged receives 3.
     */
    public static void addImageToList(SocialImagePicker picker, ImageAddAdapter adapter,
                                       Bitmap bitmap,
                                       File file, Uri uri) {
        ImageAddModel addModel = new ImageAddModel(bitmap, file, uri);
        // For the first image, appending and notifying size - 1 both mean index 0, so no scroll is
        // needed.
        if (adapter.images.size() == 0) {
            adapter.images.add(addModel);
            adapter.notifyItemInserted(adapter.images.size() - 1);
            adapter.countListener.onCountChanged(adapter.images.size());
        } else {
            adapter.images.add(0, addModel);
            Log.e("ImageADD", "" + addModel.getUri());
            adapter.notifyItemInserted(0);
            // Scroll to the newly inserted first item; without a LayoutManager RecyclerView just
            // logs.
            RecyclerView recyclerView = adapter.recyclerView;
            recyclerView.smoothScrollToPosition(0);
            adapter.countListener.onCountChanged(adapter.images.size());
        }
    }

    /**
     * Entry point for the hosting Activity's results, where adapter is the list the image joins.
     * Loads are asynchronous, so this returns before the image is added, and a failed load adds
     * nothing.
     */
    public void onActivityResult(ImageAddAdapter adapter, int requestCode, int resultCode,
                                Intent data) {
        // 500: camera capture, 400: gallery pick
        if (requestCode == 500 && resultCode == Activity.RESULT_OK) {
            RequestBuilder<Bitmap> requestBuilder = Glide.with(context).asBitmap();
            requestBuilder = requestBuilder.load(photoPath);
            // Camera photos are sized for an 800 by 800 target; the loader drawable covers
            // placeholder, error and null-model states.
            RequestBuilder w = requestBuilder.apply(((RequestOptions)(new RequestOptions())
                    .placeholder(R.drawable.agro_loader)
                    .error(R.drawable.agro_loader)
                    .fallback(R.drawable.agro_loader))
                    .override(800, 800));

            // Inside this anonymous listener, this is the listener itself, which carries picker
            // and adapter to ImageAddRunnable; context still resolves to the picker's field.
            w.listener(new ImageLoadListener(this, adapter) {
                @Override
                public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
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
                        // JPEG quality 30 keeps the attached file small; the bytes are buffered
                        // and written in one call.
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 30, outputStream);
                        byte[] bitmapData = outputStream.toByteArray();
                        FileOutputStream fileOutputStream = new FileOutputStream(file);
                        fileOutputStream.write(bitmapData);
                        fileOutputStream.flush();
                        // Once the file is closed, the list change is posted to the UI thread,
                        // where RecyclerView adapters must be changed. An earlier IOException
                        // skips the post, so that image never appears.
                        fileOutputStream.close();
                        ((Activity)SocialImagePicker.this.context).runOnUiThread(new ImageAddRunnable(this, file, bitmap));

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    // Returning false lets Glide finish the submitted request normally.
                    return false;
                }

                @Override
                public boolean onLoadFailed(GlideException exception, Object model, Target target, boolean isFirstResource) {
                    return false;
                }
            });
            // submit runs the load without a view target, so only the listener uses the bitmap.
            w.submit();
        }

        // This branch is entered whenever data is non-null; resultCode is not checked.
        if (requestCode == 400 && data != null) {
            RequestBuilder<Bitmap> requestBuilder = Glide.with(context).asBitmap();
            requestBuilder = requestBuilder.load(data.getData());
            // Gallery images are sized for a 720 by 720 target, smaller than the 800 used for
            // camera photos.
            RequestBuilder w = requestBuilder.apply(((RequestOptions)(new RequestOptions())
                    .placeholder(R.drawable.agro_loader)
                    .error(R.drawable.agro_loader)
                    .fallback(R.drawable.agro_loader))
                    .override(720, 720));

            // Same saving steps as the camera listener; the result reaches the list through
            // ImageAddFallbackRunnable.
            w.listener(new ImageFallbackListener(this, adapter) {
                @Override
                public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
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
                        ((Activity)SocialImagePicker.this.context).runOnUiThread(new ImageAddFallbackRunnable(this, file, bitmap));

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    return false;
                }

                @Override
                public boolean onLoadFailed(GlideException exception, Object model, Target target, boolean isFirstResource) {
                    return false;
                }
            });
            w.submit();
        }
    }

    /**
     * On API 23 and later, the popup opens only when CAMERA and WRITE_EXTERNAL_STORAGE are both
     * granted. Otherwise both are requested with code 2, and nothing is shown. Older versions show
     * the popup straight away.
     */
    public void checkPermissions() {
        if (Build.VERSION.SDK_INT >= 23) {
            if (ContextCompat.checkSelfPermission(this.context, "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this.context, "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
                this.showPopup();
            } else {
                ActivityCompat.requestPermissions((Activity)this.context, new String[]{"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE"}, 2);
            }
        } else {
            this.showPopup();
        }
    }

    /**
     * Inflates the two-choice layout into a fresh match-parent popup centred on the Activity
     * window; any exception is printed and the popup stays hidden.
     */
    public final void showPopup() {
        try {
            LayoutInflater inflater = (LayoutInflater)context.getSystemService("layout_inflater");

            TwoLayoutBinding binding = (TwoLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.popup_image_pick_option, null, false);

            // Camera choice; the popup closes even if the temp file could not be created.
            binding.leftLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        launchCamera(SocialImagePicker.this);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                    popup.dismiss();
                }
            });
            // Gallery choice through a chooser for any image type, returning as request 400.
            binding.rightLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    intent.setType("image/*");
                    intent.setAction("android.intent.action.GET_CONTENT");
                    ((Activity)context).startActivityForResult(Intent.createChooser(intent, ""), 400);
                    popup.dismiss();
                }
            });
            popup = new PopupWindow(binding.getRoot(), -1, -1);
            popup.setFocusable(true);
            popup.update();
            // A background drawable, even an empty one, lets the outside-touchable popup react to
            // touches outside it.
            popup.setBackgroundDrawable(new BitmapDrawable());
            popup.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
            popup.setOutsideTouchable(true);
            // ACTION_OUTSIDE dismisses the popup and consumes the event; other events reach the
            // popup content.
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

    // Load listener for the camera result; keeps the picker and the adapter the image goes to
    abstract static class ImageLoadListener implements RequestListener {
        final SocialImagePicker picker;
        final ImageAddAdapter adapter;

        /**
         * Subclassed anonymously in the camera branch; ImageAddRunnable reads picker and adapter
         * from the instance.
         */
        ImageLoadListener(SocialImagePicker picker, ImageAddAdapter adapter) {
            this.picker = picker;
            this.adapter = adapter;
        }
    }

    // Load listener for the gallery result; keeps the picker and the adapter the image goes to
    abstract static class ImageFallbackListener implements RequestListener {
        final SocialImagePicker picker;
        final ImageAddAdapter adapter;

        /**
         * Subclassed anonymously in the gallery branch; ImageAddFallbackRunnable reads picker and
         * adapter from it.
         */
        ImageFallbackListener(SocialImagePicker picker, ImageAddAdapter adapter) {
            this.picker = picker;
            this.adapter = adapter;
        }
    }
}
