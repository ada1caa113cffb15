/*
 * Maps fourteen slots from the inflated form and casts them into FormBinding's fields, keeping the
 * RelativeLayout root here. The public constructor does the mapping. The private one casts the
 * views, untags the root, registers itself on it and calls invalidateAll. executeBindings,
 * hasPendingBindings and invalidateAll share dirtyFlags under the instance lock, and no values are
 * bound into the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.soltaro.velnovia.R;
import com.soltaro.velnovia.utils.view.CustomSearchableSpinnerView;

/**
 * Binding for a shop registration form: text fields, state and city spinners, an image picker and
 * submit and skip controls (activity_add_agro_mart_profile, the dealer's first agro-mart profile).
 */
public class ShopRegistrationBinding extends FormBinding {
    public static final SparseIntArray viewIds;
    static {
        // Thirteen ids fill slots 1 through 13 and slot 0 is the root, which is why mapBindings is
        // asked for 14 slots.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.btn_skip, 1);
        viewIds.put(R.id.btn_what_is_raldara, 2);
        viewIds.put(R.id.shop_image, 3);
        viewIds.put(R.id.btn_add_image, 4);
        viewIds.put(R.id.ed_shop_name, 5);
        viewIds.put(R.id.ed_owner_name, 6);
        viewIds.put(R.id.ed_mobile_number, 7);
        viewIds.put(R.id.ed_address, 8);
        viewIds.put(R.id.ed_pincode, 9);
        viewIds.put(R.id.spn_state, 10);
        viewIds.put(R.id.spn_city, 11);
        viewIds.put(R.id.bt_layout, 12);
        viewIds.put(R.id.btn_submit, 13);
    }



    public final RelativeLayout rootLayout;
    /**
     * Overwritten with 1 by invalidateAll at the end of the constructor.
     */
    public long dirtyFlags = -1L;

    public ShopRegistrationBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, viewIds));
    }

    private ShopRegistrationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run in the parent's order: button layout (12), add-image layout (4), skip text
        // (1), submit button (13), the slot 2 text view, then text fields for address (8), mobile
        // (7), owner (6), pincode (9) and shop name (5), then the shop image (3), and the city
        // spinner (11) before the state spinner (10).
        super(bindingComponent, root, 0, (LinearLayout) bindings[12], (LinearLayout) bindings[4],
                (TextView) bindings[1], (Button) bindings[13], (TextView) bindings[2],
                (TextInputEditText) bindings[8], (TextInputEditText) bindings[7], (TextInputEditText) bindings[6],
                (TextInputEditText) bindings[9], (TextInputEditText) bindings[5], (ImageView) bindings[3],
                (CustomSearchableSpinnerView) bindings[11], (CustomSearchableSpinnerView) bindings[10]);
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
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
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
