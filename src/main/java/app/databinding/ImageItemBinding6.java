/*
 * Binds a layout that is one image inside a LinearLayout root: a two-slot array is mapped from the
 * view tree, the image goes to the superclass, and a flag tracks pending rebinds.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.soltaro.velnovia.R;

public class ImageItemBinding6 extends ImageOnlyBaseBinding {
    
    public long dirtyFlags = -1;
    
    public final LinearLayout rootLayout;
    
    public static final SparseIntArray viewIds;
    
    static {
        viewIds = new SparseIntArray();
        // The one id takes slot 1; slot 0 is the root, hence the count of 2 below.
        viewIds.put (R.id.image, 1 );
    }
    
    public ImageItemBinding6(final androidx.databinding.DataBindingComponent bindingComponent, final View view) {
        // map the layout's views once and bind them from that array
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, viewIds));
    }
    
    private ImageItemBinding6(final androidx.databinding.DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        super(bindingComponent, view, 0
            , (ImageView) bindings[1]
        );
        
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's plain tag after mapping; the keyed tag set next is a separate slot on
        // the view.
        this.rootLayout.setTag (null);
        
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
            // The value 1 marks everything pending; executeBindings resets it to 0.
            this.dirtyFlags = 0x1L;
        }
        this.requestRebind();
    }
}
