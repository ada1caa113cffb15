/*
 * Binds the cart layout, which has no variables. Eight view IDs get slots 1 to 8, and the views
 * are mapped once into a nine-slot array. The private constructor then casts each slot into the
 * base class's fields. invalidateAll marks the binding dirty and requests a rebind, and
 * executeBindings only clears the flag, because nothing here writes to a view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltaro.velnovia.R;

public class CartBinding extends CartBaseBinding {
  public static final SparseIntArray sViewIds;

  static {
    sViewIds = new SparseIntArray();
    sViewIds.put(R.id.cart_recycler, 1);
    sViewIds.put(R.id.bottom_layout, 2);
    sViewIds.put(R.id.btn_show_hide_invoice, 3);
    sViewIds.put(R.id.invoice_layout, 4);
    sViewIds.put(R.id.item_qty, 5);
    sViewIds.put(R.id.item_total, 6);
    sViewIds.put(R.id.total_price, 7);
    sViewIds.put(R.id.btn_checkout, 8);
  }

  public long mDirtyFlags = -1L;
  // views
  public final RelativeLayout mRootLayout;

  public CartBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewIds));
  }

  // Receives the views mapped once by the public constructor.
  private CartBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots pass in the base constructor's parameter order: bindings[1] (cart_recycler) becomes
    // recyclerView and bindings[4] (invoice_layout) becomes container. Each cast throws
    // ClassCastException if the mapped view has another type.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[2]
        , (TextView) bindings[8]
        , (TextView) bindings[3]
        , (RecyclerView) bindings[1]
        , (LinearLayout) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        );
    this.mRootLayout = (RelativeLayout) bindings[0];
    this.mRootLayout.setTag(null);
    setRootTag(root);
    // Runs last, so the flag is set and a rebind is queued only after every field is assigned.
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
