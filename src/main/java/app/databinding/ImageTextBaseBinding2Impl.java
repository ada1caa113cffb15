/*
 * Binds the brand card's four id'd views into the base binding's fields. The public constructor
 * maps the inflated tree into a slot array. The private constructor casts those slots into fields,
 * tags the root and marks the binding dirty. With no variables to bind, executeBindings only
 * clears that dirty state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.soltaro.velnovia.R;

/**
 * Binding of item_brand_horizontal: a brand card: brand image and name over the company icon and name.
 */
public class ImageTextBaseBinding2Impl extends ImageTextBaseBinding2 {

    /**
     * Maps each layout id to its slot in the mapBindings array. Slot 0 is the root, so the ids
     * take slots 1 to 4.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.c_icon, 3);
        sViewsWithIds.put(R.id.company, 4);
    }

    public long mDirtyFlags = -1;

    public ImageTextBaseBinding2Impl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ImageTextBaseBinding2Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base's parameter order, not slot order: c_icon, which is slot 3,
        // comes first.
        super(bindingComponent, root, 0,
                (ImageView) bindings[3],
                (TextView) bindings[4],
                (ImageView) bindings[1],
                (TextView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }
}
