/*
 * Turns the src of each HTML img tag, given as base64 text, into a Drawable for Html.fromHtml in
 * CropDiseaseAdapter, using the holder's adapter context for Resources.
 */
package app.adapter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.util.Base64;

import app.adapter.CropDiseaseAdapter.CropDiseaseViewHolder;

public class HtmlImageGetter implements Html.ImageGetter {

    public final CropDiseaseViewHolder holder;

    public HtmlImageGetter(CropDiseaseViewHolder holder) {
        this.holder = holder;
    }

    // the image source is expected to be a bare base64-encoded bitmap
    @Override
    public Drawable getDrawable(String source) {

        byte[] decodedString = Base64.decode(source, Base64.DEFAULT);
        Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
        Drawable d = new BitmapDrawable(holder.getAdapter().context.getResources(), decodedByte);
        // Bounds are set to the bitmap's intrinsic size because a Drawable with empty bounds draws
        // nothing inside the text.
        d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());

        return d;
    }

}
