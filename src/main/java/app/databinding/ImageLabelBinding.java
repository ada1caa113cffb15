/*
 * Typed holder for an image and a text label. A subclass sets them once through the constructor,
 * image first, then label.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageLabelBinding extends ViewDataBinding {

    public final ImageView image;
    public final TextView label;

    public ImageLabelBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView, TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.image = imageView;
        this.label = textView;
    }

}
