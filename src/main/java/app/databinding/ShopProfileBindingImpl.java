/*
 * Binds a shop profile screen. The id table gives nine views slots 1 to 9, and mapBindings
 * collects them with the NestedScrollView root in a ten-slot array. The private constructor passes
 * the nine to SettingsBindingBase. A single dirty flag under the instance lock records a pending
 * rebind: invalidateAll sets it and schedules the rebind, and executeBindings clears it without
 * binding any values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.soltaro.velnovia.R;

public class ShopProfileBindingImpl extends SettingsBindingBase {

  public static final SparseIntArray sViewsWithIds;
  static {
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.image, 1);
      sViewsWithIds.put(R.id.layout_verified, 2);
      sViewsWithIds.put(R.id.lay_edit_image, 3);
      sViewsWithIds.put(R.id.lay_edit_profile, 4);
      sViewsWithIds.put(R.id.shop_name, 5);
      sViewsWithIds.put(R.id.mobile_number, 6);
      sViewsWithIds.put(R.id.shop_address, 7);
      sViewsWithIds.put(R.id.switch_show_phone, 8);
      sViewsWithIds.put(R.id.switch_show_owner_name, 9);
  }

  public final androidx.core.widget.NestedScrollView mboundView0;

  public long dirtyFlags = -1;

  public ShopProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }

  // The views are mapped first so that the super constructor can receive them.
  private ShopProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Arguments go in the superclass order. The two switches arrive as slot 9
      // (switch_show_owner_name) then slot 8 (switch_show_phone), and the three TextViews as slots
      // 6, 7 and 5. Same-typed arguments swapped here would still compile.
      super(bindingComponent, root, 0
              , (android.widget.ImageView) bindings[1]
              , (android.widget.LinearLayout) bindings[3]
              , (android.widget.LinearLayout) bindings[4]
              , (android.widget.LinearLayout) bindings[2]
              , (android.widget.TextView) bindings[6]
              , (android.widget.TextView) bindings[7]
              , (android.widget.TextView) bindings[5]
              , (androidx.appcompat.widget.SwitchCompat) bindings[9]
              , (androidx.appcompat.widget.SwitchCompat) bindings[8]
              );
      this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
      this.mboundView0.setTag(null);
      root.setTag(androidx.databinding.library.R.id.dataBinding, this);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      // A nonzero flag makes hasPendingBindings report true until the next executeBindings.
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
