/*
 * Builds the company list binding from an inflated view tree and tracks one pending-rebind flag.
 * The public constructor gathers three views by id; the private one passes slot 2 as the recycler,
 * slot 0 as the root layout and slot 1 as the title, then marks the binding dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltaro.velnovia.R;

public class CompanyListBindingImpl extends CompanyListBinding {
  public static final SparseIntArray viewIndexes;

  static  {
    viewIndexes = new SparseIntArray();
    viewIndexes.put(R.id.title, 1);
    viewIndexes.put(R.id.company_recycler, 2);
  }

  /**
   * Starts at -1, which is nonzero and so already counts as pending; the constructor's
   * invalidateAll then sets it to 1, and executeBindings brings it to 0.
   */
  public long dirtyFlags = -1;

  public CompanyListBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIndexes));
  }

  // Receives the layout's views, indexed as in viewIndexes (0 is the root)
  private CompanyListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (RecyclerView)bindings[2], (LinearLayout)bindings[0], (TextView)bindings[1]);
    this.rootLayout.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
    }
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
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 1;
    }
    requestRebind();
  }
}
