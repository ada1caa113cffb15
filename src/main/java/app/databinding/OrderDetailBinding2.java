/*
 * Binds an order detail panel whose RelativeLayout root holds a main layout, a top bar with a
 * close icon, and text views for order id, payment status, payment mode, amount, refund and
 * cancellation. The tree is mapped into ten slots. Nine go to the superclass in alphabetical order
 * of their id names, and the root stays here. A lock-guarded dirty flag, raised by the
 * invalidateAll call at the end of construction, tracks the pending binding pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltaro.velnovia.R;

public class OrderDetailBinding2 extends ImageCardBaseBinding {

    // View id -> index in the mapped bindings array (index 0 is the root)
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainly, 1);
        sViewsWithIds.put(R.id.top_layout, 2);
        sViewsWithIds.put(R.id.btn_close, 3);
        sViewsWithIds.put(R.id.order_id, 4);
        sViewsWithIds.put(R.id.pay_status, 5);
        sViewsWithIds.put(R.id.pay_mod, 6);
        sViewsWithIds.put(R.id.amount, 7);
        sViewsWithIds.put(R.id.refund_text, 8);
        sViewsWithIds.put(R.id.canceled_text, 9);
    }
    // views
    public final RelativeLayout mboundView0;
    public long mDirtyFlags = -1L;

    public OrderDetailBinding2(DataBindingComponent bindingComponent, View root) {
        // Ten slots: the root plus nine ids. For example, canceled_text is slot 9 and amount is
        // slot 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private OrderDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is amount (7), btn_close (3), canceled_text (9), mainly (1), order_id (4),
        // pay_mod (6), pay_status (5), refund_text (8), top_layout (2). Six of the arguments are
        // TextViews, so a swapped index compiles but shows the wrong value, such as a payment mode
        // in the status field.
        super(bindingComponent, root, 0
                , (TextView) bindings[7]
                , (ImageView) bindings[3]
                , (TextView) bindings[9]
                , (RelativeLayout) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[8]
                , (LinearLayout) bindings[2]
        );
        // The root must be a RelativeLayout, the same type as the mainly view at slot 1.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Ends construction with the flag at 1 and a pass scheduled.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all this pass does. No text is written to the views.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that guards every write to the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
