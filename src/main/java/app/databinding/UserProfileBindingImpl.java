/*
 * Binds the user profile screen. The id table gives sixteen views slots 1 to 16, and mapBindings
 * collects them with the CoordinatorLayout root in a 17-slot array. The private constructor passes
 * all sixteen to UserProfileBinding in that class's parameter order and keeps the root as
 * mboundView0. A single dirty flag, read and written under the instance lock, is set by
 * invalidateAll, reported by hasPendingBindings and cleared by executeBindings, which binds no
 * values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.soltaro.velnovia.R;

public class UserProfileBindingImpl extends UserProfileBinding {

  /**
   * Each id's slot must be below the size 17 passed to mapBindings. Slot 0 is reserved for the
   * root, so slot 16 (lay_change_language) is the last one.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.app_bar_layout, 1);
      sViewsWithIds.put(R.id.collapsingToolbar, 2);
      sViewsWithIds.put(R.id.user_layout, 3);
      sViewsWithIds.put(R.id.iv_user_image, 4);
      sViewsWithIds.put(R.id.user_name, 5);
      sViewsWithIds.put(R.id.user_mobile, 6);
      sViewsWithIds.put(R.id.user_type, 7);
      sViewsWithIds.put(R.id.user_location, 8);
      sViewsWithIds.put(R.id.user_company, 9);
      sViewsWithIds.put(R.id.toolbar, 10);
      sViewsWithIds.put(R.id.lay_edit_profile, 11);
      sViewsWithIds.put(R.id.lay_raldara_profile, 12);
      sViewsWithIds.put(R.id.lay_social_profile, 13);
      sViewsWithIds.put(R.id.lay_order, 14);
      sViewsWithIds.put(R.id.lay_my_delivery_address, 15);
      sViewsWithIds.put(R.id.lay_change_language, 16);
  }

  public final CoordinatorLayout mboundView0;

  public long dirtyFlags = -1;

  public UserProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
  }

  // The views are mapped first so that the super constructor can receive them.
  private UserProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The order follows UserProfileBinding's parameters: slot 12 (lay_raldara_profile) comes
      // right after the image in slot 4, and six LinearLayout arguments sit together. Any swap
      // among those six still compiles and only shows at runtime.
      super(bindingComponent, root, 0
              , (com.google.android.material.appbar.AppBarLayout) bindings[1]
              , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
              , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
              , (android.widget.LinearLayout) bindings[12]
              , (android.widget.LinearLayout) bindings[16]
              , (android.widget.LinearLayout) bindings[11]
              , (android.widget.LinearLayout) bindings[15]
              , (android.widget.LinearLayout) bindings[14]
              , (android.widget.LinearLayout) bindings[13]
              , (androidx.appcompat.widget.Toolbar) bindings[10]
              , (android.widget.TextView) bindings[9]
              , (android.widget.LinearLayout) bindings[3]
              , (android.widget.TextView) bindings[8]
              , (android.widget.TextView) bindings[6]
              , (android.widget.TextView) bindings[5]
              , (android.widget.TextView) bindings[7]
              );
      this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
      // Clears the binding tag on the root view after mapping, before the root is tagged with this
      // binding.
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
