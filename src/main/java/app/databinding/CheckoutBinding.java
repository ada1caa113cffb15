/*
 * Binds the checkout layout: invoice amounts, wallet credit, delivery address, a product recycler
 * and a pay button. Twenty view IDs map to slots 1 to 20, and the public constructor maps the tree
 * once. The private constructor hands twenty cast views to the superclass and keeps the
 * RelativeLayout root. The binding has no variables, so its dirty flag only tracks whether
 * invalidateAll asked for a rebind that executeBindings has not yet cleared.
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

public class CheckoutBinding extends CheckoutBaseBinding {
  public static final SparseIntArray sViewIds;

  static {
    sViewIds = new SparseIntArray();
    sViewIds.put(R.id.invoice_layout, 1);
    sViewIds.put(R.id.cart_amount, 2);
    sViewIds.put(R.id.shipping_amount, 3);
    sViewIds.put(R.id.layout_invoice_wallet_credit, 4);
    sViewIds.put(R.id.title_wallet_credit, 5);
    sViewIds.put(R.id.used_credit_wallet_amount, 6);
    sViewIds.put(R.id.discount_amount, 7);
    sViewIds.put(R.id.total_amount, 8);
    sViewIds.put(R.id.lay_pay_option, 9);
    sViewIds.put(R.id.mainLayout, 10);
    sViewIds.put(R.id.name, 11);
    sViewIds.put(R.id.mobile_number, 12);
    sViewIds.put(R.id.address, 13);
    sViewIds.put(R.id.city_state, 14);
    sViewIds.put(R.id.landmark, 15);
    sViewIds.put(R.id.pincode, 16);
    sViewIds.put(R.id.invoice_product_recycler, 17);
    sViewIds.put(R.id.bottom_layout, 18);
    sViewIds.put(R.id.total_price, 19);
    sViewIds.put(R.id.btn_pay, 20);
  }

  public long mDirtyFlags = -1L;
  // views
  public final RelativeLayout mRootLayout;

  public CheckoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Twenty IDs plus the root at slot 0 give 21 slots.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, null, sViewIds));
  }

  // Receives the views mapped once by the public constructor.
  private CheckoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the superclass's parameter order, not slot order. bindings[13] (address)
    // comes first and bindings[6] (used_credit_wallet_amount) last. Two TextView slots that are
    // swapped still compile and run, but they put views in the wrong fields.
    super(bindingComponent, root, 0
        , (TextView) bindings[13]
        , (LinearLayout) bindings[18]
        , (TextView) bindings[20]
        , (TextView) bindings[2]
        , (TextView) bindings[14]
        , (TextView) bindings[7]
        , (LinearLayout) bindings[1]
        , (RecyclerView) bindings[17]
        , (TextView) bindings[15]
        , (LinearLayout) bindings[9]
        , (RelativeLayout) bindings[4]
        , (LinearLayout) bindings[10]
        , (TextView) bindings[12]
        , (TextView) bindings[11]
        , (TextView) bindings[16]
        , (TextView) bindings[3]
        , (TextView) bindings[5]
        , (TextView) bindings[8]
        , (TextView) bindings[19]
        , (TextView) bindings[6]
        );
    // Slot 0 must hold a RelativeLayout. Its tag is cleared after mapping, and setRootTag then
    // attaches this binding to root.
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
