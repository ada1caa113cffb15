/*
 * Binds a titled product list row: a title, a view-all button and a product RecyclerView inside a
 * LinearLayout root, all passed to TitledRecyclerBinding. The constructors map four slots, and the
 * three overrides share a lock-guarded dirty flag with no expressions to bind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltaro.velnovia.R;

public class TitledProductListBinding extends TitledRecyclerBinding {

    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.title, 1);
        viewIds.put(R.id.btn_view_all, 2);
        viewIds.put(R.id.product_recycler, 3);
    }

    public long dirtyFlags = -1L;

    public TitledProductListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    private TitledProductListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the LinearLayout root, becomes the parent's rootLayout, which is why the
        // untagging below uses the inherited field.
        super(bindingComponent, root, 0, (Button) bindings[2], (LinearLayout) bindings[0],
                (RecyclerView) bindings[3], (TextView) bindings[1]);
        rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing to zero makes hasPendingBindings return false until the next invalidateAll.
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
