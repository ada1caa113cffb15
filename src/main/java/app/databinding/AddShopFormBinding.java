/*
 * Holds typed references to the views of a shop-entry form layout and binds no variables. The
 * public constructor maps the view tree once through viewIdMap, and the private one casts each
 * slot and passes it to AddressFormBinding2. mDirtyFlags, guarded by the instance lock, is set by
 * invalidateAll, cleared by executeBindings and read by hasPendingBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.soltaro.velnovia.R;

public class AddShopFormBinding extends AddressFormBinding2 {

    /**
     * Maps each view resource ID to its slot in the bindings array; slot 0 is left out because the
     * constructor reads it as the outer RelativeLayout.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.ed_shop_name, 1);
        viewIdMap.put(R.id.ed_owner_name, 2);
        viewIdMap.put(R.id.ed_mobile_number, 3);
        viewIdMap.put(R.id.ed_address, 4);
        viewIdMap.put(R.id.ed_pincode, 5);
        viewIdMap.put(R.id.spn_state, 6);
        viewIdMap.put(R.id.spn_city, 7);
        viewIdMap.put(R.id.bt_layout, 8);
        viewIdMap.put(R.id.btn_submit, 9);
    }

    public final RelativeLayout mboundView0;
    public long mDirtyFlags = -1L;

    public AddShopFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 10 sizes that array: slot 0 plus the nine mapped IDs, so a new entry in
        // viewIdMap needs this count raised to match.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null,
                viewIdMap));
    }

    private AddShopFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in the superclass parameter order, not slot order; each cast must match the
        // inflated view type or this throws ClassCastException, and the leading 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.Button) bindings[9]
                , (com.google.android.material.textfield.TextInputEditText) bindings[4]
                , (com.google.android.material.textfield.TextInputEditText) bindings[3]
                , (com.google.android.material.textfield.TextInputEditText) bindings[2]
                , (com.google.android.material.textfield.TextInputEditText) bindings[5]
                , (com.google.android.material.textfield.TextInputEditText) bindings[1]
                , (com.soltaro.velnovia.utils.view.CustomSearchableSpinnerView) bindings[7]
                , (com.soltaro.velnovia.utils.view.CustomSearchableSpinnerView) bindings[6]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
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
