/*
 * Binds a cart item card. It covers a cancel button, an off badge, a product image, a cod card,
 * title, size, price, mrp, a quantity stepper with minus and plus, the total and an out-of-stock
 * text. The public constructor maps 17 slots, and the private one passes all of them, including
 * the root in slot 0, to DetailCardBinding. It then clears the cardOne tag, tags the root with
 * this binding and requests a rebind. It declares no root field of its own, and mDirtyFlags is its
 * only state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltaro.velnovia.R;

public class ProductCartItemBinding extends DetailCardBinding {

    /**
     * Ids map to slots 1 to 16; slot 0 is the root, so mapBindings is given 17.
     */
    public static final  SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cancel_btn, 1);
        sViewsWithIds.put(R.id.left_layout, 2);
        sViewsWithIds.put(R.id.off_card, 3);
        sViewsWithIds.put(R.id.off, 4);
        sViewsWithIds.put(R.id.image, 5);
        sViewsWithIds.put(R.id.cod_card, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.size, 8);
        sViewsWithIds.put(R.id.price, 9);
        sViewsWithIds.put(R.id.mrp, 10);
        sViewsWithIds.put(R.id.bt_layout, 11);
        sViewsWithIds.put(R.id.iv_minus, 12);
        sViewsWithIds.put(R.id.p_qty, 13);
        sViewsWithIds.put(R.id.iv_plus, 14);
        sViewsWithIds.put(R.id.total_rate, 15);
        sViewsWithIds.put(R.id.out_of_stoke_text, 16);
    }

    public ProductCartItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private ProductCartItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. The root CardView from
        // slot 0 is the third argument, and bt_layout from slot 11 is the first.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[11]
            , (ImageView) bindings[1]
            , (CardView) bindings[0]
            , (CardView) bindings[6]
            , (ImageView) bindings[5]
            , (ImageView) bindings[12]
            , (ImageView) bindings[14]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            , (CardView) bindings[3]
            , (TextView) bindings[16]
            , (TextView) bindings[13]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[15]
        );
        // cardOne is an inherited field, since this class declares none. Its tag is cleared before
        // the root is tagged with this binding.
        this.cardOne.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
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

    // Non-zero while a rebind is pending
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
