/*
 * Creates a SaltItemBinding3 from an inflated item. mapBindings fills a seven-slot array from the
 * root and six view ids, and the private constructor passes the six views on in the superclass
 * order. One dirty flag, set by invalidateAll and cleared by executeBindings, tracks pending
 * rebinds. No values are bound, so a rebind only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.soltaro.velnovia.R;

public class SaltItemBindingImpl extends SaltItemBinding3 {

  /**
   * The id view in slot 6 becomes the divider field, and btn_view in slot 4 becomes viewButton.
   * Slot 0 is the root, hence seven slots.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.image, 1);
      sViewsWithIds.put(R.id.word, 2);
      sViewsWithIds.put(R.id.salt_name, 3);
      sViewsWithIds.put(R.id.btn_view, 4);
      sViewsWithIds.put(R.id.product_recycler, 5);
      sViewsWithIds.put(R.id.view, 6);
  }

  public final LinearLayout mboundView0;

  public long dirtyFlags = -1;

  public SaltItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  // The views are mapped first so that the super constructor can receive them.
  private SaltItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // word (slot 2) and saltName (slot 3) are both TextViews, so only these indices keep the two
      // texts from swapping.
      super(bindingComponent, root, 0
              , (android.widget.Button) bindings[4]
              , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
              , (androidx.recyclerview.widget.RecyclerView) bindings[5]
              , (android.widget.TextView) bindings[3]
              , (android.view.View) bindings[6]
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
