/*
 * Holds the one RecyclerView of a layout, handed in by a subclass, next to the bookkeeping that
 * ViewDataBinding keeps for the binding component and root.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RecyclerBaseBinding2 extends ViewDataBinding  {

    public final androidx.recyclerview.widget.RecyclerView recycler;
    public RecyclerBaseBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recycler
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
    }

}
