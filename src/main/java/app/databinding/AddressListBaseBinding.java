/*
 * Holds an address list's recycler, error text and error layout as final fields. A subclass passes
 * in the mapped views and the constructor stores each one once.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AddressListBaseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView addressRecycler;
  @NonNull
  public final TextView errorText;
  @NonNull
  public final LinearLayout errorLayout;

  /**
   * The order is recycler, error text, error layout, and subclasses must cast their slots to
   * match.
   */
  public AddressListBaseBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull RecyclerView addressRecycler,
      @NonNull TextView errorText, @NonNull LinearLayout errorLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressRecycler = addressRecycler;
    this.errorText = errorText;
    this.errorLayout = errorLayout;
  }
}
