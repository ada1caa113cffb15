/*
 * Typed holder for a plain image and a zoomable TouchImageView. A subclass sets both once through
 * the constructor, plain image first.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.soltaro.velnovia.utils.customClasses.TouchImageView;

public abstract class ZoomImageBinding extends ViewDataBinding {

    public final ImageView imageView;
    public final TouchImageView zoomImage;

    public ZoomImageBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageViewArg, TouchImageView touchImageView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageViewArg;
        this.zoomImage = touchImageView;
    }

}
