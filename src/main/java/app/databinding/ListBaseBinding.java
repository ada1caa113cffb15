/*
 * Keeps the one RecyclerView that a subclass maps out of the inflated layout as recycler, so
 * callers attach its adapter and layout manager through this field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for a layout whose only bound view is one RecyclerView.
 */
public abstract class ListBaseBinding extends ViewDataBinding {
    public final RecyclerView recycler;

    public ListBaseBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recycler) {
        super(bindingComponent, root, localFieldCount);
        this.recycler = recycler;
    }
}
