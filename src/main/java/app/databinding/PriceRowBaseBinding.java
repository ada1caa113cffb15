/*
 * Holds the image, title, subtitle and price views of a priced row, supplied by a subclass that
 * has found them in its layout. The constructor first passes the binding bookkeeping to
 * ViewDataBinding, then stores the four views in public final fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PriceRowBaseBinding extends ViewDataBinding  {

    public final android.widget.ImageView image;
    public final android.widget.TextView price;
    public final android.widget.TextView subtitle;
    public final android.widget.TextView title;
    public PriceRowBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout container, android.widget.ImageView image, android.widget.LinearLayout priceLayout
        , android.widget.TextView price, android.widget.TextView subtitle, android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.price = price;
        this.subtitle = subtitle;
        this.title = title;
    }

}
