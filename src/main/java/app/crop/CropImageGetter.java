/*
 * Decodes an img src that holds Base64 image data into a Drawable at the bitmap's own size, used
 * when CropDetailCallback renders the crop description.
 */
package app.crop;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.util.Base64;

import com.soltaro.velnovia.activity.crop.CropDetailActivity;

public class CropImageGetter implements Html.ImageGetter {
    public final CropDetailActivity activity;


    public CropImageGetter(final CropDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public Drawable getDrawable(final String source) {
        // Input that is not valid Base64 makes Base64.decode throw IllegalArgumentException. The
        // callback removes data-URI prefixes beforehand.
        byte[] decodedString = Base64.decode(source, Base64.DEFAULT);
        Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
        Drawable drawable = new BitmapDrawable(activity.getResources(), decodedByte);
        // Html requires bounds on each returned drawable. The intrinsic width and height keep the
        // image at its pixel size.
        drawable.setBounds(0, 0,drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        return drawable;
    }
}
