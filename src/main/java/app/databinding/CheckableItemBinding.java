/*
 * Binds a checkable row, a RelativeLayout holding a CheckBox and a name TextView, under a
 * LinearLayout root. The constructor fills a four-slot array from the id table, hands the three
 * views to the superclass in slot order, registers itself on the root and schedules the first
 * rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.soltaro.velnovia.R;

public class CheckableItemBinding extends CheckableItemBaseBinding {
    
    public long dirtyFlags = -1;
    
    public final LinearLayout rootLayout;
    
    public static final SparseIntArray viewIds;
    
    static {
        viewIds = new SparseIntArray();
        viewIds.put (R.id.chkLayout, 1 );
        viewIds.put (R.id.chkSelected, 2 );
        viewIds.put (R.id.tvName, 3 );
    }
    
    public CheckableItemBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View view) {
        // map the layout's views once and bind them from that array
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, viewIds));
    }
    
    private CheckableItemBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        // Each cast must match the view type in the layout; a chkSelected id on a widget that is
        // not a CheckBox throws ClassCastException here.
        super(bindingComponent, view, 0
            , (RelativeLayout) bindings[1]
            , (CheckBox) bindings[2]
            , (TextView) bindings[3]
        );
        
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag (null);
        
        // Keyed by the data-binding id, this tag lets the library get this binding back from the
        // root view.
        view.setTag ( androidx.databinding.library.R.id.dataBinding, this );
        this.invalidateAll();
    }
    
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        // Any nonzero flag counts as pending, including the starting value of -1.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        this.requestRebind();
    }
}
