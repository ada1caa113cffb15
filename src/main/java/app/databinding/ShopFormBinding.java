/*
 * Binds a shop entry form rooted in a RelativeLayout. The form has text inputs for shop, owner,
 * mobile, address and pincode, two searchable spinners for state and city, an image with an add
 * button, and a submit button. Twelve ids map to slots 1 to 12 with the root at 0, hence the size
 * 13 passed to mapBindings. The private constructor recasts the slots into the parent
 * AddressFormBinding's parameter order, then registers the binding on the root and schedules a
 * first rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.soltaro.velnovia.R;
import com.soltaro.velnovia.utils.view.CustomSearchableSpinnerView;

public class ShopFormBinding extends AddressFormBinding{
    // View ids mapped to their index in the bindings array
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.btn_what_is_raldara, 1);
        viewIds.put(R.id.shop_image, 2);
        viewIds.put(R.id.btn_add_image, 3);
        viewIds.put(R.id.ed_shop_name, 4);
        viewIds.put(R.id.ed_owner_name, 5);
        viewIds.put(R.id.ed_mobile_number, 6);
        viewIds.put(R.id.ed_address, 7);
        viewIds.put(R.id.ed_pincode, 8);
        viewIds.put(R.id.spn_state, 9);
        viewIds.put(R.id.spn_city, 10);
        viewIds.put(R.id.bt_layout, 11);
        viewIds.put(R.id.btn_submit, 12);
    }
    public final RelativeLayout rootLayout;

    public ShopFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, viewIds));
    }
    private ShopFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's order, not slot order. For example, slot 11 (bt_layout)
        // goes first and slot 12 (btn_submit) third, the five TextInputEditText slots run 7, 6, 5,
        // 8, 4, and the city spinner (10) comes before the state spinner (9).
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[3]
            , (Button) bindings[12]
            , (TextView) bindings[1]
            , (TextInputEditText) bindings[7]
            , (TextInputEditText) bindings[6]
            , (TextInputEditText) bindings[5]
            , (TextInputEditText) bindings[8]
            , (TextInputEditText) bindings[4]
            , (ImageView) bindings[2]
            , (CustomSearchableSpinnerView) bindings[10]
            , (CustomSearchableSpinnerView) bindings[9]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
          return variableSet;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Any nonzero value means a rebind is pending; the constructor's invalidateAll leaves it at 1.
     */
    public long mDirtyFlags = -1L;

}
