package app.velnovia.ui.drawer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.engine.GlideException;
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

/**
 * Same camera or gallery flow as ImagePicker, but results go into an ImageAddAdapter on the UI
 * thread.
 */
public class SocialImagePicker {
    public PopupWindow popup = null;
    public String photoPath;
    public Context context;

    public SocialImagePicker(Context context) {
        this.context = context;
    }

    public static void launchCamera(SocialImagePicker picker) throws IOException {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = ViewUtils.concatThreeStrings("JPEG_",
                timeStamp, "_");
        File storageDir = picker.context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File photoFile = File.createTempFile(imageFileName, ".jpg", storageDir);
        Uri photoURI = FileProvider.a(picker.context, "com.soltaro.velnovia.fileprovider").b(photoFile);
        picker.photoPath = photoFile.getAbsolutePath();

        Log.e("uri", "" + photoURI);
        Log.e("uri", "" + picker.photoPath);

        Intent callCameraApplicationIntent = new Intent("android.media.action.IMAGE_CAPTURE");
        callCameraApplicationIntent.putExtra("output", photoURI);
        ((Activity)picker.context).startActivityForResult(callCameraApplicationIntent, 500);
    }

    /**
     * The first image is appended; later ones go to index 0 and the list scrolls there, so the
     * newest shows first.
     */
    public static void addImageToList(SocialImagePicker picker, ImageAddAdapter adapter,
                                       Bitmap bitmap,
                                       File file, Uri uri) {
        ImageAddModel addModel = new ImageAddModel(bitmap, file, uri);
        if (adapter.images.size() == 0) {
            adapter.images.add(addModel);
            // Notifies the insert at the last index, which is 0 here because the list was empty.
            adapter.d(adapter.images.size() - 1);
            adapter.countListener.onImageCountChanged(adapter.images.size());
        } else {
            adapter.images.add(0, addModel);
            Log.e("ImageADD", "" + addModel.getUri());
            adapter.d(0);
            // Scroll to the newly inserted first item
            RecyclerView recyclerView = adapter.recyclerView;
            // Scrolls only when the view's y flag is clear; without a LayoutManager it just logs.
            if (!recyclerView.y)  {
                RecyclerView.m_2 layoutManager = recyclerView.n;
                if (layoutManager == null) {
                    Log.e("RecyclerView", "Cannot smooth scroll without a LayoutManager set. " +
                            "Call setLayoutManager with a non-null argument.");
                } else {
                    layoutManager.j1(recyclerView, recyclerView.h0, 0);
                }
            }
            // The count listener fires on both paths with the new size.
            adapter.countListener.onImageCountChanged(adapter.images.size());
        }
    }

    /**
     * The adapter passed in is the one that receives the image after the load.
     */
    public void onActivityResult(ImageAddAdapter adapter, int requestCode, int resultCode,
                                Intent data) {
        // 500: camera capture, 400: gallery pick
        if (requestCode == 500 && resultCode == Activity.RESULT_OK) {
            d.d.a.f_2<Bitmap> requestBuilder = d.d.a.b.d(context).e();
            requestBuilder.G = photoPath;
            requestBuilder.J = true;
            d.d.a.f_2 w = requestBuilder.a(((d.d.a.o.g_2)(new d.d.a.o.g_2())
                    .i(R.drawable.agro_loader)
                    .f(R.drawable.agro_loader)
                    .e(R.drawable.agro_loader))
                    .h(800, 800));

            w.t(new ImageLoadListener(this, adapter) {
                @Override
                public boolean e(Object resource, Object model, d.d.a.o.j.d_2 target, d.d.a.k.a dataSource, boolean isFirstResource) {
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
                        ((Activity)SocialImagePicker.this.context).runOnUiThread(new ImageAddRunnable(this, file, bitmap));

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    return false;
                }

                @Override
                public boolean m(GlideException exception, Object model, d.d.a.o.j.d_2 target, boolean isFirstResource) {
                    return false;
                }
            });
            w.v();
        }

        if (requestCode == 400 && data != null) {
            d.d.a.f_2<Bitmap> requestBuilder = d.d.a.b.d(context).e();
            requestBuilder.G = data.getData();
            requestBuilder.J = true;
            d.d.a.f_2 w = requestBuilder.a(((d.d.a.o.g_2)(new d.d.a.o.g_2())
                    .i(R.drawable.agro_loader)
                    .f(R.drawable.agro_loader)
                    .e(R.drawable.agro_loader))
                    .h(720, 720));

            w.t(new ImageFallbackListener(this, adapter) {
                @Override
                public boolean e(Object resource, Object model, d.d.a.o.j.d_2 target, d.d.a.k.a dataSource, boolean isFirstResource) {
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
                public boolean m(GlideException exception, Object model, d.d.a.o.j.d_2 target, boolean isFirstResource) {
                    return false;
                }
            });
            w.v();
        }
    }

    public void checkPermissions() {
        if (Build.VERSION.SDK_INT >= 23) {
            // Both permissions must be granted before the popup is shown; request code 2 is used
            // otherwise.
            if (f.i.f.a.a(this.context, "android.permission.CAMERA") == 0 && f.i.f.a.a(this.context, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                this.showPopup();
            } else {
                f.i.e.a.f((Activity)this.context, new String[]{"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE"}, 2);
            }
        } else {
            this.showPopup();
        }
    }

    public final void showPopup() {
        try {
            LayoutInflater inflater = (LayoutInflater)context.getSystemService("layout_inflater");

            TwoLayoutBinding binding = (TwoLayoutBinding) f.l.d_2.d(inflater, R.layout.popup_image_pick_option, null, false);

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
            // -1, -1 is MATCH_PARENT, so the popup covers the screen.
            popup = new PopupWindow(binding.c, -1, -1);
            popup.setFocusable(true);
            popup.update();
            popup.setBackgroundDrawable(new BitmapDrawable());
            popup.setSoftInputMode(4);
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
            // Gravity 17 centers the popup.
            popup.showAtLocation(binding.c, 17, 0, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Load listener for the camera result; keeps the picker and the adapter the image goes to
    abstract static class ImageLoadListener implements d.d.a.o.f_2 {
        /**
         * Read by ImageAddRunnable to reach the picker and the target adapter.
         */
        final SocialImagePicker picker;
        final ImageAddAdapter adapter;

        ImageLoadListener(SocialImagePicker picker, ImageAddAdapter adapter) {
            this.picker = picker;
            this.adapter = adapter;
        }
    }

    // Load listener for the gallery result; keeps the picker and the adapter the image goes to
    abstract static class ImageFallbackListener implements d.d.a.o.f_2 {
        /**
         * Read by ImageAddFallbackRunnable, the gallery counterpart.
         */
        final SocialImagePicker picker;
        final ImageAddAdapter adapter;

        ImageFallbackListener(SocialImagePicker picker, ImageAddAdapter adapter) {
            this.picker = picker;
            this.adapter = adapter;
        }
    }
}
