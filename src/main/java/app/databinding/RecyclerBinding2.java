/*
 * Holds one RecyclerView in a final field, set once by a subclass such as MachineListBinding after
 * ViewDataBinding receives the component, root and observed-field count.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A common base class for binding Recycler Views.
 */
public abstract class RecyclerBinding2 extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public RecyclerBinding2(@Nullable Object component, @NonNull View root, int localFieldCount,
                               RecyclerView recyclerView) {
        super(component, root, localFieldCount);
        this.recyclerView = recyclerView;
    }
}
