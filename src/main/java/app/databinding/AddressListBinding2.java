/*
 * Binds an address list layout that has no variables. A static table gives three view IDs slots 1
 * to 3, and mapBindings fills an array once. The private constructor casts those slots into the
 * base fields and keeps the root LinearLayout. The dirty flag is set by invalidateAll, which also
 * schedules a rebind, and executeBindings clears it. hasPendingBindings is true only between those
 * two calls.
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

public class AddressListBinding2 extends AddressListBaseBinding {
  public static final SparseIntArray sViewIds;

  static {
    sViewIds = new SparseIntArray();
    sViewIds.put(R.id.btn_add_new_address, 1);
    sViewIds.put(R.id.error_layout, 2);
    sViewIds.put(R.id.address_recycler, 3);
  }

  public long mDirtyFlags = -1L;
  // views
  public final LinearLayout mRootLayout;

  public AddressListBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root at 0 and the three IDs at 1 to 3; a missing ID leaves a null slot.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewIds));
  }

  // Receives the views mapped once by the public constructor.
  private AddressListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[3]
        , (TextView) bindings[1]
        , (LinearLayout) bindings[2]
        );
    this.mRootLayout = (LinearLayout) bindings[0];
    this.mRootLayout.setTag(null);
    // Tags the root view with this binding, so the binding can be looked up from that view later.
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
