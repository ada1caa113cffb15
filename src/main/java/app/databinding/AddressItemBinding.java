/*
 * Connects an address card layout to its views. The static table maps seven view ids to slots 1 to
 * 7, mapBindings fills an eight-entry array with slot 0 as the root, and the private constructor
 * passes the slotted views to the superclass. The binding has no variables, so invalidateAll only
 * sets a dirty bit, and executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.soltaro.velnovia.R;

public class AddressItemBinding extends AbstractTextGridBinding {
    
    /**
     * View id to slot index; slot 0 is kept for the root CardView, which is why mapBindings is
     * asked for 8 entries.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainLayout, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.mobile_number, 3);
        sViewsWithIds.put(R.id.address, 4);
        sViewsWithIds.put(R.id.city_state, 5);
        sViewsWithIds.put(R.id.landmark, 6);
        sViewsWithIds.put(R.id.pincode, 7);
    
    }
    // views
    public final CardView mRoot;
    /**
     * Starts at -1, with all bits set, becomes 1 after the constructor's invalidateAll, and is
     * reset to 0 by executeBindings.
     */
    public long mDirtyFlags = -1L;
    
    public AddressItemBinding(DataBindingComponent bindingComponent, View root) {
        // The 8 must equal the highest slot plus one, so adding an id to sViewsWithIds requires
        // raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    
    private AddressItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor, not the slot order: slot 4
        // (address) comes first and slot 1 (mainLayout) fourth.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            );
        this.mRoot = (CardView) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the view.
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which hasPendingBindings and executeBindings also read and
        // write under the same lock.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    
    
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    
    
}
