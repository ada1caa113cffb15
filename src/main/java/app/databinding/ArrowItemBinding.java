/*
 * Connects a small layout holding an arrow image inside a relative layout to its views. Ids map to
 * slots 1 and 2, slot 0 is the root LinearLayout, and the three-entry array from mapBindings is
 * passed to the superclass. There are no binding variables, so the dirty flag only records that a
 * rebind was requested.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import com.soltaro.velnovia.R;

@SuppressWarnings("unchecked")
public class ArrowItemBinding extends AbstractImageBinding {
    
    /**
     * Slot 1 is the RelativeLayout mainLayout and slot 2 the arrow ImageView; the superclass takes
     * them in reverse order, 2 then 1.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainLayout, 1);
        sViewsWithIds.put(R.id.arrow, 2);
    
    }
    // views
    public final LinearLayout mRoot;
    /**
     * Holds -1 until invalidateAll in the constructor sets it to 1; executeBindings clears it to
     * 0, which is the value hasPendingBindings checks.
     */
    public long mDirtyFlags = -1L;
    
    public ArrowItemBinding(DataBindingComponent bindingComponent, View root) {
        // The 3 covers the root slot plus the two mapped ids, so a new id requires raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    
    private ArrowItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[1]
            );
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    
    
}
