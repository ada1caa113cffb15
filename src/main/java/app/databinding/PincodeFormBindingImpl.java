/*
 * Binds a form with one pincode field and a submit button. mapBindings fills four slots from the
 * root and three ids, and the private constructor gives the button layout, button and text field
 * to ButtonFormBindingBase. A dirty flag tracks pending rebinds, and executeBindings only resets
 * it, since no data is bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.soltaro.velnovia.R;

public class PincodeFormBindingImpl extends ButtonFormBindingBase {

  /**
   * Uses the ids ed_pincode, bt_layout and btn_submit in slots 1 to 3. These slot numbers differ
   * from the ones the address form gives the same ids.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.ed_pincode, 1);
      sViewsWithIds.put(R.id.bt_layout, 2);
      sViewsWithIds.put(R.id.btn_submit, 3);
  }

  public final androidx.core.widget.NestedScrollView mboundView0;

  public long dirtyFlags = -1;

  public PincodeFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  // The views are mapped first so that the super constructor can receive them.
  private PincodeFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Superclass order puts slot 2 (bt_layout) first and slot 1 (ed_pincode) last.
      super(bindingComponent, root, 0
              , (android.widget.LinearLayout) bindings[2]
              , (android.widget.Button) bindings[3]
              , (com.google.android.material.textfield.TextInputEditText) bindings[1]
              );
      this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
      this.mboundView0.setTag(null);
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
