/*
 * Binds an address form layout that has no variables. A static table gives five view IDs slots 1
 * to 5, the public constructor maps the view tree once into an array, and the private constructor
 * casts each slot into a base-class field. The dirty flag only records that a rebind was asked
 * for: invalidateAll sets it and schedules a pass, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.soltaro.velnovia.R;
import com.soltaro.velnovia.utils.view.CustomSearchableSpinnerView;

public class AddressFormBinding3 extends AddressFormBaseBinding {
  public static final SparseIntArray sViewIds;

  static {
    sViewIds = new SparseIntArray();
    sViewIds.put(R.id.ed_name, 1);
    sViewIds.put(R.id.spn_state, 2);
    sViewIds.put(R.id.spn_city, 3);
    sViewIds.put(R.id.bt_layout, 4);
    sViewIds.put(R.id.btn_submit, 5);
  }

  public long mDirtyFlags = -1L;
  // views
  public final RelativeLayout mRootLayout;

  public AddressFormBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root at 0 and the five IDs at 1 to 5; an ID missing from the layout leaves
    // its slot null.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewIds));
  }

  // Receives the views mapped once by the public constructor.
  private AddressFormBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are wired by ID, not by position: bindings[3] (spn_city) becomes citySpinner and
    // bindings[2] (spn_state) becomes stateSpinner.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[4]
        , (Button) bindings[5]
        , (TextInputEditText) bindings[1]
        , (CustomSearchableSpinnerView) bindings[3]
        , (CustomSearchableSpinnerView) bindings[2]
        );
    this.mRootLayout = (RelativeLayout) bindings[0];
    this.mRootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
  }

}
