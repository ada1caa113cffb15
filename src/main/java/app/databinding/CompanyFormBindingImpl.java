/*
 * Builds the company form binding from an inflated view tree and keeps one dirty flag. The public
 * constructor collects nine views by id, the private one casts them into the base fields and its
 * own root field, then marks the binding dirty; executeBindings clears the flag and
 * hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.soltaro.velnovia.R;
import com.soltaro.velnovia.utils.view.CustomSearchableSpinnerView;

public class CompanyFormBindingImpl extends CompanyFormBinding {
  public static final SparseIntArray viewIndexes;

  static  {
    viewIndexes = new SparseIntArray();
    viewIndexes.put(R.id.ed_name, 1);
    viewIndexes.put(R.id.user_type_radioGroup, 2);
    viewIndexes.put(R.id.lay_company_name, 3);
    viewIndexes.put(R.id.ed_companyName, 4);
    viewIndexes.put(R.id.spn_state, 5);
    viewIndexes.put(R.id.spn_city, 6);
    viewIndexes.put(R.id.bt_layout, 7);
    viewIndexes.put(R.id.btn_submit, 8);
  }

  /**
   * The root is typed and stored only in this subclass; the base binding has no field for it.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  public long dirtyFlags = -1;

  public CompanyFormBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the eight ids above plus the root.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIndexes));
  }

  // Receives the layout's views, indexed as in viewIndexes (0 is the root)
  private CompanyFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // spn_city at index 6 is passed before spn_state at index 5, to match the base constructor's
    // citySpinner and stateSpinner order.
    super(bindingComponent, root, 0, (LinearLayout)bindings[7], (Button)bindings[8], (TextInputEditText)bindings[4], (TextInputEditText)bindings[1], (LinearLayout)bindings[3], (CustomSearchableSpinnerView)bindings[6], (CustomSearchableSpinnerView)bindings[5], (RadioGroup)bindings[2]);
    this.rootLayout = (RelativeLayout)bindings[0];
    // Clears the root's plain tag, then stores this binding under the library's dataBinding key,
    // where the library looks to find a binding from its view.
    this.rootLayout.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // The constructor passes 0 local fields, so there are no bound variables to apply and the
        // pass only clears the flag.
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
