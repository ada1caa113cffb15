/*
 * Html image loader that treats each img source as Base64 data. It decodes the source into a
 * bitmap and wraps it in a drawable sized to its own dimensions, using the sheet's resources.
 */
package app.ui.sheet;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.util.Base64;

public class Base64ImageGetter implements Html.ImageGetter {
    
    public final FullDescriptionSheet fragment;
    
    public Base64ImageGetter(FullDescriptionSheet fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public Drawable getDrawable(String source) {
        // FullDescriptionSheet strips the data-URI prefix text before rendering; Base64.decode
        // throws IllegalArgumentException on malformed input.
        byte[] decodedString = Base64.decode(source, Base64.DEFAULT);
        Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
        Drawable drawable = new BitmapDrawable(fragment.getResources(), decodedByte);
        // Html lays out an image by its bounds, so they are set here to the bitmap's intrinsic
        // size.
        drawable.setBounds(
                0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()
        );
        return drawable;
    }
    
}
