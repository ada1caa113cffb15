/*
 * Holds eleven views of a product card so callers can reach them without lookups. The constructor
 * passes the binding component, root and local field count to ViewDataBinding, then stores each
 * view in a public final field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardListBindingBase extends ViewDataBinding {
    public final CardView topCard;
    public final TextView quantity;
    public final CardView codLabel;
    public final ImageView productImage;
    public final TextView oldPrice;
    public final TextView offPercent;
    public final CardView offerBadge;
    public final TextView price;
    public final TextView unitText;
    public final TextView productName;
    public final TextView totalPrice;

    /**
     * infoLayout is accepted, but no field keeps it. Every other view argument is stored unchanged
     * under its own name, so the fields match the arguments except for that one.
     */
    public CardListBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , CardView topCard, TextView quantity, CardView codLabel
        , ImageView productImage, LinearLayout infoLayout, TextView oldPrice, TextView offPercent
        , CardView offerBadge, TextView price, TextView unitText, TextView productName
        , TextView totalPrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topCard = topCard;
        this.quantity = quantity;
        this.codLabel = codLabel;
        this.productImage = productImage;
        this.oldPrice = oldPrice;
        this.offPercent = offPercent;
        this.offerBadge = offerBadge;
        this.price = price;
        this.unitText = unitText;
        this.productName = productName;
        this.totalPrice = totalPrice;
    }

}
