/*
 * Turns each image source in the HTML body into a Drawable by treating the source string as
 * base64-encoded bitmap bytes, sized to the bitmap.
 */
package app.blog.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.util.Base64;

import com.soltaro.velnovia.activity.blog.BlogDetailActivity;

public class BlogDetailImageGetter implements Html.ImageGetter {
    public final BlogDetailActivity activity;

    public BlogDetailImageGetter(BlogDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public Drawable getDrawable(String html) {
        // Base64.DEFAULT accepts line breaks in the text; malformed base64 makes decode throw
        // IllegalArgumentException.
        byte[] decodedString = Base64.decode(html, Base64.DEFAULT);
        Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
        // Passing the activity's resources makes the drawable's intrinsic size follow the display
        // density.
        Drawable d = new BitmapDrawable(activity.getResources(), decodedByte);
        // Bounds must be set, or Html renders the image with zero size.
        d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        return d;
    }
}
