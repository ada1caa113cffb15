/*
 * Connects a layout holding one spinner to its views. spn_main goes to slot 1, slot 0 is the root
 * LinearLayout, and mapBindings is asked for two slots. The superclass receives the spinner, and
 * the constructor then tags the root with this binding and marks it dirty. executeBindings only
 * clears that flag, since no variables are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.databinding.DataBindingComponent;

import com.soltaro.velnovia.R;

@SuppressWarnings("unchecked")
public class SpinnerItemBinding2 extends AbstractSpinnerBinding {
    
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spn_main, 1);
    
    }
    // views
    public final LinearLayout mRoot;
    /**
     * A nonzero value means bindings are pending; hasPendingBindings reports true until
     * executeBindings sets it to 0.
     */
    public long mDirtyFlags = -1L;
    
    public SpinnerItemBinding2(DataBindingComponent bindingComponent, View root) {
        // The 2 must equal the highest slot plus one, so adding an id to sViewsWithIds requires
        // raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    
    private SpinnerItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Spinner) bindings[1]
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
