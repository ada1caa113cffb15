/*
 * Binds a cart row layout to typed view references with no variables. Unlike most sibling bindings
 * it keeps no mboundView0: slot 0, a CardView, goes to ProductInfoBinding along with the other
 * seven slots, and its tag is cleared through the inherited cardView field. Dirty tracking works
 * through mDirtyFlags under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.soltaro.velnovia.R;

public class CartItemBinding2 extends ProductInfoBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.left_layout, 1);
        viewIdMap.put(R.id.image, 2);
        viewIdMap.put(R.id.title, 3);
        viewIdMap.put(R.id.size, 4);
        viewIdMap.put(R.id.cart_qty, 5);
        viewIdMap.put(R.id.price, 6);
        viewIdMap.put(R.id.total_rate, 7);
    }

    public long mDirtyFlags = -1L;

    public CartItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots: the card at 0 plus the seven mapped IDs in viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null,
                viewIdMap));
    }

    private CartItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is passed first here; the rest follow the superclass order, e.g. slot 5
        // (cart_qty) second and slot 7 (total_rate) last.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[0]
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[7]
        );
        this.cardView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs after the tags are set so the first scheduled rebind sees a fully built binding.
        invalidateAll();
    }

    // Clears the dirty flags.
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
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

    // Marks the binding dirty, then calls k().
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }
}
