/*
 * Binds a shop card layout, with a CardView outer view, to typed views for ProfileCardBinding and
 * carries no variables. The public constructor maps seven slots through viewIdMap; the private one
 * casts six of them for the superclass, keeps the card as mboundView0, tags the root and requests
 * the first rebind. mDirtyFlags is the sole changing state, guarded by the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.soltaro.velnovia.R;

public class ShopCardBinding extends ProfileCardBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.shop_image, 1);
        viewIdMap.put(R.id.ic_call, 2);
        viewIdMap.put(R.id.shop_name, 3);
        viewIdMap.put(R.id.shop_address, 4);
        viewIdMap.put(R.id.owner_layout, 5);
        viewIdMap.put(R.id.owner_name, 6);
    }

    public final CardView mboundView0;
    public long mDirtyFlags = -1L;

    public ShopCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots: the card plus shop_image, ic_call, shop_name, shop_address, owner_layout
        // and owner_name.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null,
                viewIdMap));
    }

    private ShopCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ic_call (slot 2) and shop_image (slot 1) are both ImageViews, and three TextViews
        // follow, so only these indices keep each view in its parameter; ic_call is passed first,
        // shop_image fifth.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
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
