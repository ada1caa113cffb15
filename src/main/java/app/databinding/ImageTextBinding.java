/*
 * Holds one ImageView and one TextView of an item layout in final fields, set once by a subclass
 * after ViewDataBinding receives the component, root and observed-field count. It declares no
 * rebind logic of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * A common base class for binding Image Text Item Views.
 */
public abstract class ImageTextBinding extends ViewDataBinding {

    public final ImageView imageView;
    public final TextView textView;
    public ImageTextBinding(@Nullable Object component, @NonNull View root,
                               int localFieldCount, ImageView imageView, TextView textView) {
        super(component, root, localFieldCount);
        this.imageView=imageView;
        this.textView=textView;
    }
}
