/*
 * Binds a layout holding one searchable spinner in a LinearLayout root: the two-slot array comes
 * from mapBindings, the spinner is passed up to the superclass, and a flag records whether a
 * rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.soltaro.velnovia.R;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

public class SpinnerItemBinding extends SpinnerBaseBinding {
    
    public long dirtyFlags = -1;
    
    public final LinearLayout rootLayout;
    
    public static final SparseIntArray viewIds;
    
    static {
        viewIds = new SparseIntArray();
        viewIds.put (R.id.spn_main, 1 );
    }
    
    public SpinnerItemBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View view) {
        // map the layout's views once and bind them from that array
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, viewIds));
    }
    
    private SpinnerItemBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        // Slot 1 must hold a SearchableSpinner, the library widget, or the cast throws
        // ClassCastException; if the id is absent the slot is null and null is passed on.
        super(bindingComponent, view, 0
            , (SearchableSpinner) bindings[1]
        );
        
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag (null);
        
        view.setTag ( androidx.databinding.library.R.id.dataBinding, this );
        // Sets the flag to 1 and schedules a rebind, so the binding reports pending work from the
        // moment it exists.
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
