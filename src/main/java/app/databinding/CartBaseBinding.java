package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the cart screen views shared by cart layouts. Fields are final and assigned once in the
 * constructor.
 */
public abstract class CartBaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCheckout;
  @NonNull
  public final TextView btnShowHideInvoice;
  @NonNull
  public final RecyclerView cartRecycler;
  @NonNull
  public final LinearLayout invoiceLayout;
  @NonNull
  public final TextView itemQty;
  @NonNull
  public final TextView itemTotal;
  @NonNull
  public final TextView totalPrice;

  /**
   * The bottomLayout parameter is accepted to keep the argument order but is not stored as a
   * field.
   */
  public CartBaseBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull LinearLayout bottomLayout, @NonNull TextView btnCheckout,
      @NonNull TextView btnShowHideInvoice, @NonNull RecyclerView cartRecycler,
      @NonNull LinearLayout invoiceLayout, @NonNull TextView itemQty, @NonNull TextView itemTotal,
      @NonNull TextView totalPrice) {
    // _localFieldCount is the number of observable variables tracked by the base class. Subclasses
    // here pass 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckout = btnCheckout;
    this.btnShowHideInvoice = btnShowHideInvoice;
    this.cartRecycler = cartRecycler;
    this.invoiceLayout = invoiceLayout;
    this.itemQty = itemQty;
    this.itemTotal = itemTotal;
    this.totalPrice = totalPrice;
  }
}
