/*
 * Keeps the views of a card with two images, a title and a subtitle. The constructor takes them as
 * imageView, secondImageView, titleText, card, subtitleText. A subclass must pass the views in
 * that order, since swapping the two ImageView or the two TextView arguments would still compile.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageCardBinding2 extends ViewDataBinding {
    public final TextView titleText;
    public final TextView subtitleText;
    public final ImageView imageView;
    public final CardView card;
    public final ImageView secondImageView;

    public ImageCardBinding2(Object bindingComponent, View root, int localFieldCount, ImageView imageView, ImageView secondImageView, TextView titleText, CardView card, TextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.imageView = imageView;
        this.card = card;
        this.secondImageView = secondImageView;
    }

}
