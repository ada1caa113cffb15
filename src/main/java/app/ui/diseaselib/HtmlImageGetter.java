/*
 * Supplies images for Html.fromHtml by decoding each img source as base64 into a bitmap drawable
 * sized to its intrinsic dimensions; DiseaseDetailCallback strips data-URI prefixes so sources
 * arrive as bare base64.
 */
package app.ui.diseaselib;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.util.Base64;

import com.soltaro.velnovia.activity.diseaseLibrary.DiseaseLibDetailActivity;

public class HtmlImageGetter implements Html.ImageGetter {

    public final DiseaseLibDetailActivity activity;

    public HtmlImageGetter(DiseaseLibDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public Drawable getDrawable(String source) {
        // the image source is the raw base64 data
        byte[] dataImage = Base64.decode(source, Base64.DEFAULT);

        // Base64.decode above throws IllegalArgumentException on malformed input, and
        // decodeByteArray returns null for bytes that are not a decodable image.
        Bitmap decodedImage = BitmapFactory.decodeByteArray(dataImage, 0, dataImage.length);

        Drawable d = new BitmapDrawable(activity.getResources(), decodedImage);
        d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        return d;
    }
}
