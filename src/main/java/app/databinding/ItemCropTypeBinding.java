/*
 * Connects a crop type list item, whose root is a CardView, to the views that ItemSummaryBinding
 * takes. The public constructor collects the root and four views with ids into a slot array. The
 * private one passes them to the superclass, keeps the card as rootCard and starts dirty. The only
 * state is mDirtyFlags: invalidateAll sets it, hasPendingBindings reads it and executeBindings
 * clears it.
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

public class ItemCropTypeBinding extends ItemSummaryBinding {

    public static final SparseIntArray sViewIds;

    static  {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.mainLayout, 1);
        sViewIds.put(R.id.image, 2);
        sViewIds.put(R.id.title, 3);
        sViewIds.put(R.id.c_type, 4);
    }
    // views
    public final androidx.cardview.widget.CardView rootCard;
    public long mDirtyFlags = -1L;

    public ItemCropTypeBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: rootCard at 0, then mainLayout, image, title and c_type at 1 to 4, as listed
        // in sViewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewIds));
    }

    // Maps the layout's views once and hands them on to the super constructor
    private ItemCropTypeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes c_type (slot 4) first and title (slot 3) last to match the superclass parameter
        // order; both are TextViews, so a swap would go unnoticed.
        super(bindingComponent, root, 0
                , (TextView) bindings[4], (ImageView) bindings[2], (LinearLayout) bindings[1], (TextView) bindings[3]);
        this.rootCard = (CardView) bindings[0];
        this.rootCard.setTag(null);
        setRootTag(root);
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
}
