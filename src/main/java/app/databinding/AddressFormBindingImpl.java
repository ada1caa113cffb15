/*
 * Holds the views of a scrolling address form for ShopFormLayoutBinding: eleven text inputs, a
 * button row and a submit button. The public constructor has mapBindings fill a fourteen-slot
 * array from the root view. The private one casts each slot, passes thirteen of them to the
 * superclass, registers this binding on the root and marks it dirty. dirtyFlags is the only state
 * the overrides share, and each access synchronizes on the instance.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.textfield.TextInputEditText;
import com.soltaro.velnovia.R;

public class AddressFormBindingImpl extends ShopFormLayoutBinding {

    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public final NestedScrollView rootScrollView;
    public long dirtyFlags = -1L;

    static {
        viewIndexes.put(R.id.ed_name, 1);
        viewIndexes.put(R.id.ed_mobile_number, 2);
        viewIndexes.put(R.id.ed_altn_mobile_number, 3);
        viewIndexes.put(R.id.ed_email, 4);
        viewIndexes.put(R.id.ed_address, 5);
        viewIndexes.put(R.id.ed_landmark, 6);
        viewIndexes.put(R.id.ed_pincode, 7);
        viewIndexes.put(R.id.ed_grampost, 8);
        viewIndexes.put(R.id.ed_taluka, 9);
        viewIndexes.put(R.id.ed_city, 10);
        viewIndexes.put(R.id.ed_state, 11);
        viewIndexes.put(R.id.bt_layout, 12);
        viewIndexes.put(R.id.btn_submit, 13);
    }

    public AddressFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Fourteen slots: the thirteen ids in viewIndexes plus slot 0 for the root scroll view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, viewIndexes));
    }

    private AddressFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: the row at bindings[12]
        // and the submit button at bindings[13] come first, then the inputs, e.g. bindings[5]
        // (ed_address) before bindings[3] (ed_altn_mobile_number). A view whose real type differs
        // from its cast throws ClassCastException here, during construction.
        super(bindingComponent, root, 0,
            (LinearLayout) bindings[12],
            (Button) bindings[13],
            (TextInputEditText) bindings[5],
            (TextInputEditText) bindings[3],
            (TextInputEditText) bindings[10],
            (TextInputEditText) bindings[4],
            (TextInputEditText) bindings[8],
            (TextInputEditText) bindings[6],
            (TextInputEditText) bindings[2],
            (TextInputEditText) bindings[1],
            (TextInputEditText) bindings[7],
            (TextInputEditText) bindings[11],
            (TextInputEditText) bindings[9]);

        rootScrollView = (NestedScrollView) bindings[0];
        rootScrollView.setTag(null);
        // Stores this binding under the library's dataBinding tag so it can be looked up again
        // from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Leaves dirtyFlags at 1, so hasPendingBindings reports true until executeBindings runs.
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
