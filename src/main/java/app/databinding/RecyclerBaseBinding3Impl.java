/*
 * Binds the product list screen's single RecyclerView. mapBindings fills two slots, the
 * LinearLayout root and product_recycler. The private constructor passes slot 1 to the base, tags
 * the root with this binding and invalidates it. With no variables, executeBindings only clears
 * the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.soltaro.velnovia.R;

/**
 * Binding of activity_product: a product list screen: one recycler.
 */
public class RecyclerBaseBinding3Impl extends RecyclerBaseBinding3 {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.product_recycler, 1);
    }

    /**
     * Non-zero means pending: the value is -1 at start, 1 after invalidateAll and 0 after a pass.
     */
    public long mDirtyFlags = -1;

    public RecyclerBaseBinding3Impl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private RecyclerBaseBinding3Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (RecyclerView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Clearing the root's layout tag and storing this binding under the dataBinding tag lets
        // DataBindingUtil.getBinding find it from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }
}
