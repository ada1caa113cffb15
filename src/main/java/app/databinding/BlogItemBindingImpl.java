/*
 * Builds a BlogItemBinding3 for one blog item. mapBindings locates the five id-mapped views plus
 * the root LinearLayout, and the private constructor passes the five on. A single dirty flag
 * tracks whether a rebind is pending; with no bound variables, a rebind does nothing beyond
 * clearing that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.soltaro.velnovia.R;

public class BlogItemBindingImpl extends BlogItemBinding3 {

  /**
   * Slot 0 is the root, so the five ids here give the array size of 6 passed to mapBindings.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.image, 1);
      sViewsWithIds.put(R.id.blog_title, 2);
      sViewsWithIds.put(R.id.date, 3);
      sViewsWithIds.put(R.id.views, 4);
      sViewsWithIds.put(R.id.line_view, 5);
  }

  public final LinearLayout mboundView0;

  public long dirtyFlags = -1;

  public BlogItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  // The views are mapped first so that the super constructor can receive them.
  private BlogItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The three TextViews are matched by slot, not by type: title is slot 2, date slot 3 and
      // views slot 4. Swapping two of these indices would still compile.
      super(bindingComponent, root, 0
              , (android.widget.TextView) bindings[2]
              , (android.widget.TextView) bindings[3]
              , (android.widget.ImageView) bindings[1]
              , (android.view.View) bindings[5]
              , (android.widget.TextView) bindings[4]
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
