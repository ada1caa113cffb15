/*
 * Turns an inline image reference in HTML text into a drawable. Html calls getDrawable with each
 * img source, which is decoded from Base64 into a bitmap and wrapped with the activity's
 * resources.
 */
package app.ecommerce.handlers;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.util.Base64;

import com.soltaro.velnovia.activity.ecommerce.ProductDetailWithApiCallDataActivity;

public class ProductImageGetter implements Html.ImageGetter {

    public final ProductDetailWithApiCallDataActivity activity;

    public ProductImageGetter(ProductDetailWithApiCallDataActivity activity) {
        this.activity = activity;
    }

    // The image source is the Base64-encoded image data itself
    @Override
    public Drawable getDrawable(String source) {
        // Flag 0 is Base64.DEFAULT.
        byte[] decodedString = Base64.decode(source, 0);
        Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
        Drawable d = new BitmapDrawable(activity.getResources(), decodedByte);
        // A new drawable starts with empty bounds, and Html lays the image out by them, so they
        // are set to the bitmap's own size.
        d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        return d;
    }
}
