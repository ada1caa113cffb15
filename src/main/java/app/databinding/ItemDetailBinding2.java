/*
 * Keeps the views of a detail card: title, price and subtitle texts, an image, a card and a linear
 * layout. The three TextView parameters share a type, so only position decides the field:
 * titleText first, then subtitleText after topLayout, then priceText after the card.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDetailBinding2 extends ViewDataBinding {
    public final TextView titleText;
    public final TextView priceText;
    public final ImageView imageView;
    public final CardView card;
    public final LinearLayout layout;
    public final TextView subtitleText;

    public ItemDetailBinding2(Object bindingComponent, View root, int localFieldCount, TextView titleText, ImageView imageView, LinearLayout topLayout, TextView subtitleText, CardView card, TextView priceText, LinearLayout layout) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.priceText = priceText;
        this.imageView = imageView;
        this.card = card;
        this.layout = layout;
        this.subtitleText = subtitleText;
    }

}
