package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * Base that exposes a single ImageView.
 */
public abstract class ImageViewBindingBase extends ViewDataBinding {
    public final ImageView image;

    public ImageViewBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView image
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }
}
