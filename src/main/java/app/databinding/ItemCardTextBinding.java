package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a product card with the same view slots as ItemDetailBinding2.
 */
public abstract class ItemCardTextBinding extends ViewDataBinding {
    public final TextView companyTitle;
    public final TextView productTitle;
    public final ImageView productImage;
    public final CardView offerBadge;
    public final LinearLayout variantContainer;
    public final TextView offPercent;

    /**
     * topLayout is accepted but not stored. The position decides which TextView becomes the company
     * title, the offer percent or the product title.
     */
    public ItemCardTextBinding(Object bindingComponent, View root, int localFieldCount, TextView companyTitle, ImageView productImage, LinearLayout topLayout, TextView offPercent, CardView offerBadge, TextView productTitle, LinearLayout variantContainer) {
        super(bindingComponent, root, localFieldCount);
        this.companyTitle = companyTitle;
        this.productTitle = productTitle;
        this.productImage = productImage;
        this.offerBadge = offerBadge;
        this.variantContainer = variantContainer;
        this.offPercent = offPercent;
    }

}
