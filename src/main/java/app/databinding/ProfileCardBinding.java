package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a profile card. The order parameter is an ImageView even though its name reads
 * like data.
 */
public abstract class ProfileCardBinding extends ViewDataBinding {
    public final ImageView img;
    public final LinearLayout linearLayout3;
    public final TextView name;
    public final TextView number;
    public final ImageView order;
    public final TextView text;

    public ProfileCardBinding(Object bindingComponent, View root, int localFieldCount, ImageView img
            , LinearLayout linearLayout3, TextView name, TextView number, ImageView order, TextView text) {
        // All six views passed in are kept as public fields, including linearLayout3.
        super(bindingComponent, root, localFieldCount);
        this.img = img;
        this.linearLayout3 = linearLayout3;
        this.name = name;
        this.number = number;
        this.order = order;
        this.text = text;
    }
}
