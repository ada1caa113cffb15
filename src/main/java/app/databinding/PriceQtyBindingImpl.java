/*
 * Holds three text views (price, mrp, qty) in a LinearLayout for ThreeTextBinding. The public
 * constructor maps them into a four-slot array. The private one forwards the three texts, keeps
 * the root and requests a first rebind. The overrides only set, clear or test dirtyFlags under the
 * instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soltaro.velnovia.R;

public class PriceQtyBindingImpl extends ThreeTextBinding {

    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public final LinearLayout rootLayout;
    public long dirtyFlags = -1L;

    static {
        viewIndexes.put(R.id.price, 1);
        viewIndexes.put(R.id.mrp, 2);
        viewIndexes.put(R.id.qty, 3);
    }

    public PriceQtyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: price, mrp and qty at 1 to 3, and the root layout at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIndexes));
    }

    private PriceQtyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes mrp (bindings[2]) first, then price (bindings[1]), then qty
        // (bindings[3]); swapping these would bind the wrong text views.
        super(bindingComponent, root, 0,
            (TextView) bindings[2],
            (TextView) bindings[1],
            (TextView) bindings[3]);

        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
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
