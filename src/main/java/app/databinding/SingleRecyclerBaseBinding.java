/*
 * Keeps the one RecyclerView a subclass hands in as the public final recyclerView field, so a
 * screen sets its adapter and layout manager from there.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for a screen that shows one RecyclerView.
 */
public abstract class SingleRecyclerBaseBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public SingleRecyclerBaseBinding(Object bindingComponent, View root, int localFieldCount,
            RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }
}
