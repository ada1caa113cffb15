/*
 * Turns an img src that holds Base64 image data into a Drawable for Html rendering, sized at the
 * bitmap's natural dimensions.
 */
package app.blog.machine;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.util.Base64;

import com.soltaro.velnovia.activity.blogMachine.MachineBlogDetailActivity;

public class MachineImageGetter implements Html.ImageGetter {
    public final MachineBlogDetailActivity activity;

    public MachineImageGetter(final MachineBlogDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public Drawable getDrawable(final String source) {
        // The source must be valid Base64, or Base64.decode throws IllegalArgumentException.
        // MachineDetailCallback strips data-URI prefixes so that only the encoded bytes reach this
        // call.
        byte[] decodedString = Base64.decode(source, Base64.DEFAULT);
        Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
        Drawable drawable = new BitmapDrawable(activity.getResources(), decodedByte);
        // Html needs explicit bounds to lay out the image. Using the intrinsic size shows the
        // bitmap at its own pixel size.
        drawable.setBounds(0, 0,drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        return drawable;
    }
}
