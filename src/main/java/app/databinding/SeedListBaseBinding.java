/*
 * Holds the seed RecyclerView of a layout, supplied by a subclass that has found it, plus what
 * ViewDataBinding keeps for the binding component and root.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SeedListBaseBinding extends ViewDataBinding  {

    public final androidx.recyclerview.widget.RecyclerView seedRecycler;
    public SeedListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView seedRecycler
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.seedRecycler = seedRecycler;
    }

}
