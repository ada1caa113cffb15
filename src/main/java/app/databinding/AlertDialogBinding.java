/*
 * Binds a dialog layout rooted in a RelativeLayout. The public constructor has
 * ViewDataBinding.mapBindings fill a five-slot array from the view tree. The private one passes
 * four of those views to DialogMessageBinding, keeps the root, registers itself on the root view
 * and marks itself dirty. A later rebind pass runs executeBindings, which only clears dirtyFlags
 * because no expressions are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltaro.velnovia.R;

public class AlertDialogBinding extends DialogMessageBinding {

    public long dirtyFlags = -1;

    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 has no entry and holds the root
     * layout, so the size given to mapBindings stays one above the highest slot, here 4 + 1 = 5.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.mainly, 1);
        viewIdMap.put(R.id.close_btn, 2);
        viewIdMap.put(R.id.title, 3);
        viewIdMap.put(R.id.message, 4);
    }

    public AlertDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5,
                null, viewIdMap));
    }

    private AlertDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (androidx.appcompat.widget.AppCompatImageView) bindings[2],
                (android.widget.RelativeLayout) bindings[1], (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[3]);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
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
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
