/*
 * Turns each image source handed over by Html into a drawable. The source string is read as
 * Base64-encoded image bytes, not as a URL.
 */
package app.ecommerce.handlers;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.util.Base64;

import com.soltaro.velnovia.activity.ecommerce.ProductDetailActivity;

public class Base64ImageGetter implements Html.ImageGetter {

    public final ProductDetailActivity activity;

    public Base64ImageGetter(ProductDetailActivity activity) {
        this.activity = activity;
    }



    @Override
    public Drawable getDrawable(String source) {
        // Base64.decode throws IllegalArgumentException when the string is not valid Base64 under
        // the DEFAULT flags.
        byte[] decodedString = Base64.decode(source, Base64.DEFAULT);
        Bitmap bitmap = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
        Drawable d = new BitmapDrawable(activity.getResources(), bitmap);
        // Html lays out the image by the drawable's bounds, and a new drawable's bounds are empty,
        // so they are set to the bitmap's own size.
        d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        return d;
    }
}
