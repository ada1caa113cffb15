/*
 * Holds typed references to a product image and to company and product title text views, for a
 * layout that a subclass has already inflated and searched. The superclass ViewDataBinding keeps
 * the binding component and the root.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TitleImageBaseBinding extends ViewDataBinding  {

    public final android.widget.TextView companyTitle;
    public final android.widget.ImageView productImage;
    public final android.widget.TextView productTitle;
    /**
     * Takes titleLayout but stores no field for it; only companyTitle, productImage and productTitle are kept.
     */
    public TitleImageBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView companyTitle, android.widget.ImageView productImage, android.widget.LinearLayout titleLayout
        , android.widget.TextView productTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.companyTitle = companyTitle;
        this.productImage = productImage;
        this.productTitle = productTitle;
    }

}
