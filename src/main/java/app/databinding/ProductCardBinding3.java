/*
 * Binds a product card whose CardView root holds a main layout, an image, a description layout and
 * three text views for name, technical name and product type. The tree is mapped into seven slots.
 * Six go to the superclass sorted by id name, and the root is kept. invalidateAll then raises a
 * dirty flag that only executeBindings clears, under the instance lock.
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

public class ProductCardBinding3 extends PriceRowBaseBinding {

    // View id -> index in the mapped bindings array (index 0 is the root)
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainLayout, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.des_layout, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.tech_name, 5);
        sViewsWithIds.put(R.id.pr_type, 6);
    }
    // views
    public final CardView mboundView0;
    public long mDirtyFlags = -1L;

    public ProductCardBinding3(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root plus mainLayout, image, des_layout, name, tech_name and pr_type at
        // indexes 1 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ProductCardBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is des_layout (3), image (2), mainLayout (1), name (4), pr_type (6), tech_name
        // (5). Slots 1 and 3 are both LinearLayouts and slots 4 to 6 are all TextViews, so a wrong
        // index compiles silently.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[3]
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
        );
        // The root must be a CardView.
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // After this the binding reports pending work until its first pass runs.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the initial -1, counts as pending.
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
