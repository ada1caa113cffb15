package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a product info card. The linearLayout3 argument is dropped, and the other seven
 * views become fields.
 */
public abstract class ProductInfoBinding extends ViewDataBinding {
    public final CardView cardView;
    public final TextView date;
    public final ImageView img;
    public final TextView name;
    public final TextView number;
    public final TextView price;
    public final TextView rate;

    public ProductInfoBinding(Object bindingComponent, View root, int localFieldCount, CardView cardView
            , TextView date, ImageView img, LinearLayout linearLayout3, TextView name
            , TextView number, TextView price, TextView rate) {
        // The parameters and fields line up by name except linearLayout3, which has no field.
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.date = date;
        this.img = img;
        this.name = name;
        this.number = number;
        this.price = price;
        this.rate = rate;
    }
}
