/*
 * Binds a cart row layout of twelve views found by mapBindings and passes all of them to the base
 * class. After tagging the root, the constructor calls invalidateAll, which sets one dirty bit and
 * requests a rebind. hasPendingBindings reports true until executeBindings runs, and that only
 * clears the flags since nothing is bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.soltaro.velnovia.R;

public class CartItemBinding extends CardListBindingBase  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers run from 1 to 11 with no gaps, and slot 0 is the tagged root card, so the
        // array length passed to mapBindings below is 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.left_layout, 1);
        sViewsWithIds.put(R.id.off_card, 2);
        sViewsWithIds.put(R.id.off, 3);
        sViewsWithIds.put(R.id.image, 4);
        sViewsWithIds.put(R.id.cod_card, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.size, 7);
        sViewsWithIds.put(R.id.cart_qty, 8);
        sViewsWithIds.put(R.id.price, 9);
        sViewsWithIds.put(R.id.mrp, 10);
        sViewsWithIds.put(R.id.total_rate, 11);
    }

    public CartItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private CartItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: after the root card at
        // slot 0 comes cart_qty from slot 8, then cod_card from slot 5. Swapping two views of the
        // same type here would still compile but would wire the wrong view.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            );
        this.topCard.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
