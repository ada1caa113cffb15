/*
 * Concrete binding for a result list screen: the RecyclerView in slot 1 is passed to
 * SingleRecyclerBaseBinding and the RelativeLayout root in slot 0 is kept as rootLayout. It has no
 * bound values, so executeBindings just clears the dirty flag that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltaro.velnovia.R;

public class ResultListBinding3 extends SingleRecyclerBaseBinding  {

    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.result_recycler, 1);
    }
    /**
     * -1 at field initialisation; the constructor's invalidateAll replaces it with 1 before any
     * rebind.
     */
    public long mDirtyFlags = -1;
    
    public final RelativeLayout rootLayout;

    public ResultListBinding3(DataBindingComponent bindingComponent, View root) {
        // Two slots: index 0 for the root and index 1 for result_recycler.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIdMap));
    }

    private ResultListBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

}
