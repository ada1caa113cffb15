/*
 * Concrete binding for a product add card. mapBindings fills eleven slots, with slot 0 the
 * RelativeLayout root and slots 1 to 10 from the id table. The private constructor casts them into
 * ProductCardBinding. Unlike the other screens, it keeps no root field of its own: slot 0 goes to
 * the superclass as rootLayoutView and is reached through rootLayout. The overrides only manage
 * the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.soltaro.velnovia.R;

public class ProductAddBinding extends ProductCardBinding {

    /**
     * For example, R.id.btn_add maps to slot 10 and R.id.top_layout to slot 1.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.top_layout, 1);
        sViewsWithIds.put(R.id.btn_close, 2);
        sViewsWithIds.put(R.id.product_title, 3);
        sViewsWithIds.put(R.id.sub_title, 4);
        sViewsWithIds.put(R.id.medium_layout, 5);
        sViewsWithIds.put(R.id.variant_select_flex, 6);
        sViewsWithIds.put(R.id.bottom_layout, 7);
        sViewsWithIds.put(R.id.cart_amount, 8);
        sViewsWithIds.put(R.id.add_layout, 9);
        sViewsWithIds.put(R.id.btn_add, 10);
    }

    public ProductAddBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eleven slots are the root plus ten table ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private ProductAddBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is passed third, as the card's root. The other slots are also out of order: for
        // example, the add row (9) comes first and the top row (1) second to last.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[9], (LinearLayout) bindings[7], (RelativeLayout) bindings[0], (TextView) bindings[10],
                (ImageView) bindings[2], (TextView) bindings[8], (LinearLayout) bindings[5], (TextView) bindings[3], (TextView) bindings[4],
                (LinearLayout) bindings[1], (LinearLayout) bindings[6]);
        // All bits stay set until executeBindings runs.
        this.mDirtyFlags = -1;
        // Relies on the superclass constructor having stored slot 0 in rootLayout; this clears
        // that view's layout tag.
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs after rootLayout has been used, so the requested rebind sees a finished binding.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
}
