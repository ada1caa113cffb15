/*
 * Binds a status row, a line_view LinearLayout with status, time and description texts, under a
 * LinearLayout root. The view tree is mapped once into five slots, the four views go to the
 * superclass, the root carries this binding as a keyed tag, and a first rebind is requested.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.soltaro.velnovia.R;

public class StatusItemBinding extends TextItemBaseBinding {
    
    public long dirtyFlags = -1;
    
    public final LinearLayout rootLayout;
    
    public static final SparseIntArray viewIds;
    
    static {
        viewIds = new SparseIntArray();
        viewIds.put (R.id.line_view, 1 );
        viewIds.put (R.id.status, 2 );
        viewIds.put (R.id.time, 3 );
        viewIds.put (R.id.description, 4 );
    }
    
    public StatusItemBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View view) {
        // map the layout's views once and bind them from that array
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, viewIds));
    }
    
    private StatusItemBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        // Superclass order differs from slot order: description in slot 4 comes first, then
        // line_view, status and time in slots 1 to 3.
        super(bindingComponent, view, 0
            , (TextView) bindings[4]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
        );
        
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag (null);
        
        view.setTag ( androidx.databinding.library.R.id.dataBinding, this );
        this.invalidateAll();
    }
    
    @Override
    public void executeBindings() {
        // No variables are bound, so this only marks the bindings done.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        // Returns true whenever the flag is nonzero; executeBindings is what brings it back to
        // zero.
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
