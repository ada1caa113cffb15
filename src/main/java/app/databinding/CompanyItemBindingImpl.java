/*
 * Creates a CompanyItemBinding from an inflated item. mapBindings fills a five-slot array from the
 * tagged root and four view ids, and the private constructor passes those four on and keeps the
 * root. One dirty flag marks a rebind as pending until executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.soltaro.velnovia.R;

public class CompanyItemBindingImpl extends CompanyItemBinding  {

  /**
   * The id image maps to slot 1 and c_icon to slot 3. Both are ImageViews, so only the slot
   * numbers, not the types, keep them apart.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.image, 1);
      sViewsWithIds.put(R.id.title, 2);
      sViewsWithIds.put(R.id.c_icon, 3);
      sViewsWithIds.put(R.id.company, 4);
  }

  public final LinearLayout mboundView0;

  public long dirtyFlags = -1;

  public CompanyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  // The views are mapped first so that the super constructor can receive them.
  private CompanyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // cIcon comes first in the superclass order, so slot 3 is passed before slot 1.
      super(bindingComponent, root, 0
              , (android.widget.ImageView) bindings[3]
              , (android.widget.TextView) bindings[4]
              , (android.widget.ImageView) bindings[1]
              , (android.widget.TextView) bindings[2]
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
