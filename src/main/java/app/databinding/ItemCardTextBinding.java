package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a text card with the same shape as ItemDetailBinding2.
 */
public abstract class ItemCardTextBinding extends ViewDataBinding {
    public final TextView titleText;
    public final TextView priceText;
    public final ImageView imageView;
    public final CardView card;
    public final LinearLayout layout;
    public final TextView subtitleText;

    /**
     * topLayout is accepted but not stored. The position decides which TextView becomes the title,
     * subtitle or price.
     */
    public ItemCardTextBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText, ImageView imageView, LinearLayout topLayout, TextView subtitleText, CardView card, TextView priceText, LinearLayout layout) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.priceText = priceText;
        this.imageView = imageView;
        this.card = card;
        this.layout = layout;
        this.subtitleText = subtitleText;
    }

}
