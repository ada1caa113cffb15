/*
 * Binds a company card whose MaterialCardView root holds a main layout, an image and two text
 * views. The tree is mapped into five slots. The four non-root views go to the superclass in the
 * order of its parameters, which follows the alphabetical order of the id names rather than the
 * slot numbers. The constructor then registers the binding on the root and requests a first pass,
 * which the synchronized dirty flag tracks.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.soltaro.velnovia.R;

public class CompanyCardBinding extends TitleImageBaseBinding {

    // View id -> index in the mapped bindings array (index 0 is the root)
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainLayout, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.company, 4);
    }
    // views
    public final MaterialCardView mboundView0;
    public long mDirtyFlags = -1L;

    public CompanyCardBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root plus mainLayout, image, title and company at indexes 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private CompanyCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order company (4), image (2), mainLayout (1), title (3) is the superclass's
        // parameter order. Slots 3 and 4 are both TextViews, so exchanging them would compile but
        // put the company name in the title view.
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[1]
                , (TextView) bindings[3]
        );
        // The root at index 0 must be a MaterialCardView.
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Leaves mDirtyFlags at 1 with a rebind scheduled, so hasPendingBindings is true until
        // executeBindings runs.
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
            // Returns true for any nonzero flag. Only executeBindings sets it back to 0.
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
