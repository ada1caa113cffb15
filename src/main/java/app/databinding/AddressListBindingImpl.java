/*
 * Finds the three id-mapped views and the root LinearLayout through mapBindings, passes the three
 * to AddressListBinding, and tracks rebinds with one dirty flag. Nothing is bound to the views, so
 * executeBindings only clears the flag that invalidateAll set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.soltaro.velnovia.R;

public class AddressListBindingImpl extends AddressListBinding {

  /**
   * Slots 1 to 3 come from view ids and slot 0 is the root, giving the array size of 4 used below.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.btn_add_new_address, 1);
      sViewsWithIds.put(R.id.error_layout, 2);
      sViewsWithIds.put(R.id.address_recycler, 3);
  }

  public final LinearLayout mboundView0;

  public long dirtyFlags = -1;

  public AddressListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  // The views are mapped first so that the super constructor can receive them.
  private AddressListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Order follows the superclass constructor: slot 3 (address_recycler) goes first, then slot
      // 1 (btn_add_new_address) as the TextView, then slot 2 (error_layout).
      super(bindingComponent, root, 0
              , (androidx.recyclerview.widget.RecyclerView) bindings[3]
              , (android.widget.TextView) bindings[1]
              , (android.widget.LinearLayout) bindings[2]
              );
      this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
