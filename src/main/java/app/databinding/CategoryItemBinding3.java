/*
 * Binds a category item, an icon and a name inside a LinearLayout root. Views are mapped once by
 * id into a slot array, the icon and name go to the superclass, and a single flag tracks whether a
 * rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.soltaro.velnovia.R;

public class CategoryItemBinding3 extends ImageTextBaseBinding {
    
    public long dirtyFlags = -1;
    
    public final LinearLayout rootLayout;
    
    public static final SparseIntArray viewIds;
    
    static {
        viewIds = new SparseIntArray();
        // If a layout lacks one of these ids its slot stays null; the cast accepts null, so the
        // superclass gets a null view.
        viewIds.put (R.id.catIcon, 1 );
        viewIds.put (R.id.catName, 2 );
    }
    
    public CategoryItemBinding3(final androidx.databinding.DataBindingComponent bindingComponent, final View view) {
        // map the layout's views once and bind them from that array
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, viewIds));
    }
    
    private CategoryItemBinding3(final androidx.databinding.DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        super(bindingComponent, view, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
        );
        
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag (null);
        
        view.setTag ( androidx.databinding.library.R.id.dataBinding, this );
        // Runs last, so the flag is set and a rebind scheduled only after every field is assigned.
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
