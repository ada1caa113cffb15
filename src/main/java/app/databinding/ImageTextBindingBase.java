package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base with a logo and a text view. rootLayout is not stored, and the parameter text becomes the
 * field title.
 */
public abstract class ImageTextBindingBase extends ViewDataBinding {
    public final ImageView logo;
    public final TextView title;

    public ImageTextBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView logo, LinearLayout rootLayout, TextView text
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logo = logo;
        this.title = text;
    }
}
