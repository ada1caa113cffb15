/*
 * Holds the views of a card layout for SevenTextBinding and tracks whether its bindings are stale.
 * The public constructor has mapBindings walk the root view into a ten-slot array. The private one
 * casts each slot to its view type, hands nine of them to the superclass, tags the root with this
 * binding and schedules a first rebind. The three overrides share dirtyFlags under the instance
 * lock: invalidateAll sets it, executeBindings clears it and hasPendingBindings tests it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.soltaro.velnovia.R;

public class AddressCardBindingImpl extends SevenTextBinding {

    /**
     * Maps each view id to its slot in the array built by mapBindings; slot 0 is not listed
     * because it holds the root card itself.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public final CardView rootCard;
    /**
     * Starts with all bits set; the constructor's invalidateAll then sets it to 1, and only
     * executeBindings brings it back to 0.
     */
    public long dirtyFlags = -1L;

    static {
        viewIndexes.put(R.id.mainLayout, 1);
        viewIndexes.put(R.id.name, 2);
        viewIndexes.put(R.id.mobile_number, 3);
        viewIndexes.put(R.id.address, 4);
        viewIndexes.put(R.id.city_state, 5);
        viewIndexes.put(R.id.landmark, 6);
        viewIndexes.put(R.id.pincode, 7);
        viewIndexes.put(R.id.lay_delete, 8);
        viewIndexes.put(R.id.lay_edit, 9);
    }

    public AddressCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The size 10 covers the nine mapped ids plus slot 0 for the root; null means the layout
        // declares no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, viewIndexes));
    }

    private AddressCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (TextView) bindings[4],
            (TextView) bindings[5],
            (TextView) bindings[6],
            (LinearLayout) bindings[8],
            (LinearLayout) bindings[9],
            (LinearLayout) bindings[1],
            (TextView) bindings[3],
            (TextView) bindings[2],
            (TextView) bindings[7]);

        rootCard = (CardView) bindings[0];
        rootCard.setTag(null);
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
