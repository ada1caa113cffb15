/*
 * Binds the address form layout. The static id table gives each named view a slot, and mapBindings
 * fills a 14-slot array from the root. The private constructor hands thirteen of those views to
 * ShopFormBindingBase and keeps slot 0 as the scroll root. No variables are bound, so dirtyFlags
 * is the only state: invalidateAll sets it and schedules a rebind, hasPendingBindings reads it,
 * and executeBindings clears it, all under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.soltaro.velnovia.R;

public class AddressFormBindingImpl2 extends ShopFormBindingBase {

  /**
   * Maps each view id to its slot in the array that mapBindings returns. Slots 1 to 13 are used
   * and slot 0 is the root, which is why 14 is passed below. Any added id needs a slot below that
   * count.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.ed_name, 1);
      sViewsWithIds.put(R.id.ed_mobile_number, 2);
      sViewsWithIds.put(R.id.ed_altn_mobile_number, 3);
      sViewsWithIds.put(R.id.ed_email, 4);
      sViewsWithIds.put(R.id.ed_address, 5);
      sViewsWithIds.put(R.id.ed_landmark, 6);
      sViewsWithIds.put(R.id.ed_pincode, 7);
      sViewsWithIds.put(R.id.ed_grampost, 8);
      sViewsWithIds.put(R.id.ed_taluka, 9);
      sViewsWithIds.put(R.id.ed_city, 10);
      sViewsWithIds.put(R.id.ed_state, 11);
      sViewsWithIds.put(R.id.bt_layout, 12);
      sViewsWithIds.put(R.id.btn_submit, 13);
  }

  public final androidx.core.widget.NestedScrollView mboundView0;

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 1 before the
   * binding is handed out.
   */
  public long dirtyFlags = -1;

  public AddressFormBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
  }

  // The views are mapped first so that the super constructor can receive them.
  private AddressFormBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Arguments follow the superclass parameter order, not the slot numbers: slot 12 (bt_layout)
      // goes first and slot 1 (ed_name) tenth. Eleven of them share the TextInputEditText type, so
      // a swapped index still compiles.
      super(bindingComponent, root, 0
              , (android.widget.LinearLayout) bindings[12]
              , (android.widget.Button) bindings[13]
              , (com.google.android.material.textfield.TextInputEditText) bindings[5]
              , (com.google.android.material.textfield.TextInputEditText) bindings[3]
              , (com.google.android.material.textfield.TextInputEditText) bindings[10]
              , (com.google.android.material.textfield.TextInputEditText) bindings[4]
              , (com.google.android.material.textfield.TextInputEditText) bindings[8]
              , (com.google.android.material.textfield.TextInputEditText) bindings[6]
              , (com.google.android.material.textfield.TextInputEditText) bindings[2]
              , (com.google.android.material.textfield.TextInputEditText) bindings[1]
              , (com.google.android.material.textfield.TextInputEditText) bindings[7]
              , (com.google.android.material.textfield.TextInputEditText) bindings[11]
              , (com.google.android.material.textfield.TextInputEditText) bindings[9]
              );
      this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
      this.mboundView0.setTag(null);
      // Stores this binding on the root view under the library's dataBinding key, so the binding
      // can be looked up from the view.
      root.setTag(androidx.databinding.library.R.id.dataBinding, this);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
              dirtyFlags = 0x1L;
      }
      requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          if (dirtyFlags != 0) {
              return true;
          }
      }
      return false;
  }
  @Override
  public void executeBindings() {
    synchronized(this) {
        this.dirtyFlags = 0;
    }
  }
}
