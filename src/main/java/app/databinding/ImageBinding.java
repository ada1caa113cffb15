/*
 * Holds one ImageView in a final field, set once by a subclass after ViewDataBinding receives the
 * component, root and observed-field count. It adds no rebind logic.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * A common base class for binding Image Views.
 */
public abstract class ImageBinding extends ViewDataBinding {

    public final ImageView imageView;

    public ImageBinding(@Nullable Object component, @NonNull View root, int localFieldCount, ImageView imageView) {
        super(component, root, localFieldCount);
        this.imageView=imageView;
    }
}
