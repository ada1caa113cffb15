/*
 * Holds a single RecyclerView inside a LinearLayout for RecyclerListBinding3. The public
 * constructor maps it into a two-slot array. The private one forwards the list, keeps the root,
 * tags it with this binding and requests a rebind. dirtyFlags, guarded by the instance lock, is
 * set by invalidateAll and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.soltaro.velnovia.R;

public class ResultListBindingImpl extends RecyclerListBinding3 {

    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public final LinearLayout rootLayout;
    public long dirtyFlags = -1L;

    static {
        viewIndexes.put(R.id.result_recycler, 1);
    }

    public ResultListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: result_recycler at 1 and the root layout at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIndexes));
    }

    private ResultListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the list at bindings[1] goes to the superclass.
        super(bindingComponent, root, 0,
            (RecyclerView) bindings[1]);

        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets dirtyFlags to 1, so hasPendingBindings reports true until executeBindings runs.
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
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

}
