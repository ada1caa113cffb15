/*
 * Resolves each image source in the terms-and-conditions HTML to a drawable. The source string is
 * decoded from Base64 to bitmap bytes and wrapped with the activity's resources so it draws at the
 * screen's density.
 */
package leftdrawer.callbacks;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.util.Base64;

import com.soltaro.velnovia.activity.leftDrawer.TermsConditionActivity;

public class TermsConditionImageGetter implements Html.ImageGetter {

    public final TermsConditionActivity activity;

    public TermsConditionImageGetter(TermsConditionActivity activity) {
        this.activity = activity;
    }

    @Override
    public Drawable getDrawable(String source) {
        // Flag 0 is Base64.DEFAULT; TermsConditionLoadCallback removes data-URI prefixes first, so
        // this should receive encoded data alone.
        byte[] decodedBytes = Base64.decode(source, 0);
        Bitmap bitmap = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);
        Drawable drawable = new BitmapDrawable(activity.getResources(), bitmap);
        // Bounds must match the intrinsic size, since a drawable with empty bounds is not drawn
        // inside the text.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        return drawable;
    }
}
