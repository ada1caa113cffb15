/*
 * Abstract base binding that holds an add button and a plus/minus layout with minus and plus icons
 * and a quantity text, all inside a LinearLayout root. Subclasses supply the views after mapping.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class QuantityControlBinding extends ViewDataBinding {
    public final LinearLayout rootLayout;
    public final LinearLayout plusMinusLayout;
    public final Button addButton;
    public final ImageView minusIcon;
    public final ImageView plusIcon;
    public final TextView quantityText;

    /**
     * Parameter order, not layout order, decides which view fills which field, so subclasses must
     * cast and pass the views in exactly this sequence.
     */
    public QuantityControlBinding(Object bindingComponent, View root, int localFieldCount
            , LinearLayout rootLayout
            , LinearLayout plusMinusLayout
            , Button addButton
            , ImageView minusIcon
            , ImageView plusIcon
            , TextView quantityText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.plusMinusLayout = plusMinusLayout;
        this.addButton = addButton;
        this.minusIcon = minusIcon;
        this.plusIcon = plusIcon;
        this.quantityText = quantityText;
    }

}
