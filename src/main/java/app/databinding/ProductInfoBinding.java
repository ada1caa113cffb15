/*
 * Stores references to a product information card: the card itself, a thumbnail image and text
 * views for title, price, rating, date and count. A subclass fills the fields once through the
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class ProductInfoBinding extends ViewDataBinding {
    public final CardView cardView;
    public final TextView titleText;
    public final ImageView thumbImage;
    /**
     * priceText, ratingText, dateText and countText are consecutive TextView parameters, so only
     * their positions keep them apart.
     */
    public final TextView priceText;
    public final TextView ratingText;
    public final TextView dateText;
    public final TextView countText;

    public ProductInfoBinding(Object bindingComponent, View root, int localFieldCount, CardView cardView
            , TextView titleText, ImageView thumbImage, LinearLayout linearLayout3, TextView priceText
            , TextView ratingText, TextView dateText, TextView countText) {
        // Every view but linearLayout3 is stored; linearLayout3 has no field.
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.titleText = titleText;
        this.thumbImage = thumbImage;
        this.priceText = priceText;
        this.ratingText = ratingText;
        this.dateText = dateText;
        this.countText = countText;
    }
}
