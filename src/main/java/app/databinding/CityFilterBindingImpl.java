/*
 * Builds the city filter binding from an inflated view tree and tracks a single pending-rebind
 * flag. The public constructor gathers six views by id, the private one casts them into the base
 * fields and marks everything dirty; invalidateAll sets the flag and schedules a pass, and
 * executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltaro.velnovia.R;

public class CityFilterBindingImpl extends CityFilterBinding {
  public static final SparseIntArray viewIndexes;

  static  {
    viewIndexes = new SparseIntArray();
    viewIndexes.put(R.id.btn_close, 1);
    viewIndexes.put(R.id.sub_title, 2);
    viewIndexes.put(R.id.btn_By_City, 3);
    viewIndexes.put(R.id.btn_By_PinCode, 4);
    // The casts read these slots out of order: the root from 0, then 5, 3, 4 for the all, city and
    // pin code texts, then 1 and 2, to fit the base constructor's parameter list.
    viewIndexes.put(R.id.btn_By_All, 5);
  }

  public long dirtyFlags = -1;

  public CityFilterBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: five ids plus the root.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIndexes));
  }

  // Receives the layout's views, indexed as in viewIndexes (0 is the root)
  private CityFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (RelativeLayout)bindings[0], (TextView)bindings[5], (TextView)bindings[3], (TextView)bindings[4], (ImageView)bindings[1], (TextView)bindings[2]);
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
