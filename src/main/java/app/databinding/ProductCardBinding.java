/*
 * Typed holder for a product card: its title, subtitle, close and add controls, cart amount,
 * variant row and root RelativeLayout. A subclass passes eleven views positionally, and the
 * constructor keeps seven of them as final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ProductCardBinding extends ViewDataBinding {

    public final TextView btnAdd;
    public final ImageView btnClose;
    public final TextView cartAmount;
    public final TextView productTitle;
    public final TextView subTitle;
    public final RelativeLayout rootLayout;
    public final LinearLayout variantSelectFlex;

    /**
     * Several TextView and LinearLayout parameters share a type, so the order must be kept: add
     * button, then cart amount, title and subtitle among the texts. rootLayoutView is the third
     * view argument.
     */
    public ProductCardBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout addLayout, LinearLayout bottomLayout, RelativeLayout rootLayoutView, TextView btnAddView, ImageView btnCloseView, TextView cartAmountView, LinearLayout mediumLayout, TextView productTitleView, TextView subTitleView, LinearLayout topLayout, LinearLayout variantSelectFlexView) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayoutView;
        this.btnAdd = btnAddView;
        this.btnClose = btnCloseView;
        this.cartAmount = cartAmountView;
        this.productTitle = productTitleView;
        this.subTitle = subTitleView;
        this.variantSelectFlex = variantSelectFlexView;
    }

}
