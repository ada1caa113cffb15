/*
 * Holds one TextView in a final field, set once by a subclass after ViewDataBinding receives the
 * component, root and observed-field count.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * A common base class for binding Text Views.
 */
public abstract class TextBinding extends ViewDataBinding {

    public final TextView textView;

    public TextBinding(@Nullable Object component, @NonNull View root, int localFieldCount, TextView textView) {
        super(component, root, localFieldCount);
        this.textView=textView;
    }
}
