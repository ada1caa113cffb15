package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base with an image and a text view. rootLayout is not stored, and the parameter text becomes the
 * field textView.
 */
public abstract class ImageTextBindingBase extends ViewDataBinding {
    public final ImageView image;
    public final TextView textView;

    public ImageTextBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView image, LinearLayout rootLayout, TextView text
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.textView = text;
    }
}
