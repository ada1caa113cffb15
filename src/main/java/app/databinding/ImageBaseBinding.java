/*
 * Holds the single image view of a layout, supplied by a subclass once it has found it, next to
 * the bookkeeping inherited from ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ImageBaseBinding extends ViewDataBinding  {

    public final android.widget.ImageView image;
    public ImageBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView image
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

}
