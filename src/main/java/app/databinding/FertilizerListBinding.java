/*
 * Binds a category title over a fertilizer RecyclerView inside a LinearLayout root, passing the
 * title and the list to TextListBinding. dirtyFlags, guarded by the instance lock, is set to 1 by
 * invalidateAll and cleared by executeBindings. hasPendingBindings returns whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltaro.velnovia.R;

public class FertilizerListBinding extends TextListBinding {

    /**
     * The title maps to slot 1 and the list to slot 2. Slot 0 stays free for the root, hence the
     * three-slot array below.
     */
    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.cat_title, 1);
        viewIds.put(R.id.ferti_recycler, 2);
    }

    public final LinearLayout rootLayout;
    public long dirtyFlags = -1L;

    public FertilizerListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    private FertilizerListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (RecyclerView) bindings[2]);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        // Registering the binding on the root view lets data binding utilities find this object
        // from that view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
