/*
 * Binds an order message layout, whose outer view is a LinearLayout, exposing a message text and
 * two buttons to TwoButtonBinding without variables. The constructors map four slots, attach the
 * binding to the root and invalidate it; later calls only toggle mDirtyFlags under the instance
 * lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.soltaro.velnovia.R;

public class OrderMessageBinding extends TwoButtonBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.message, 1);
        viewIdMap.put(R.id.btn_submit, 2);
        viewIdMap.put(R.id.btn_order_detail, 3);
    }

    public final LinearLayout mboundView0;
    public long mDirtyFlags = -1L;

    public OrderMessageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: outer view, message, btn_submit and btn_order_detail.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null,
                viewIdMap));
    }

    private OrderMessageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Both views are Buttons, so order is what keeps them apart: btn_order_detail (slot 3)
        // goes first and btn_submit (slot 2) second.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[3]
                , (android.widget.Button) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    // Clears the dirty flags.
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Reads under the same lock that invalidateAll and executeBindings use for their writes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Marks the binding dirty, then calls k().
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }
}
