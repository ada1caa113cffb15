/*
 * Exposes one RecyclerView as a final field; the constructor first passes the binding component,
 * root view and local field count to ViewDataBinding, then stores it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerPanelBaseBinding extends ViewDataBinding {
    
    public final RecyclerView recycler;
    
    public RecyclerPanelBaseBinding( final Object _bindingComponent, final View _root, final int _localFieldCount
         ,final RecyclerView recycler
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        
        this.recycler = recycler;
    }
}
