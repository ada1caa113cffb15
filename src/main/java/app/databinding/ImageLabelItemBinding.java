/*
 * Typed holder for an item's image and text label. A subclass sets both once through the
 * constructor, in image-then-label order.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageLabelItemBinding extends ViewDataBinding {

    public final ImageView imageView;
    public final TextView label;

    public ImageLabelItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageViewArg, TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageViewArg;
        this.label = textView;
    }

}
