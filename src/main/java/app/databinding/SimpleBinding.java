/*
 * Forwards the component, root and observed-field count to ViewDataBinding and adds no views;
 * ConstraintBinding builds on it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * A common base class for binding single  Views.
 */
public abstract class SimpleBinding extends ViewDataBinding {
    public SimpleBinding(@Nullable Object component, @NonNull View root, int localFieldCount) {
        super(component, root, localFieldCount);

    }
}
