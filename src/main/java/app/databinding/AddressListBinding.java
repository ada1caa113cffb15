/*
 * Holds the address list screen's recycler, add-button text view and error layout as final fields.
 * The constructor sets each one once from views a subclass has already found, and passes the
 * observed-field count straight to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AddressListBinding extends ViewDataBinding {
  public final RecyclerView addressRecycler;

  public final TextView addNewAddressButton;

  public final LinearLayout errorLayout;

  public AddressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView addressRecycler, TextView addNewAddressButton, LinearLayout errorLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressRecycler = addressRecycler;
    this.addNewAddressButton = addNewAddressButton;
    this.errorLayout = errorLayout;
  }
}
