/*
 * Holds four views of an address form as final fields: a name input, city and state searchable
 * spinners and a submit button. A subclass maps the layout and casts each view, and the
 * constructor stores them once for callers to read directly.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.soltaro.velnovia.utils.view.CustomSearchableSpinnerView;

public abstract class AddressFormBaseBinding extends ViewDataBinding {
  @NonNull
  public final Button submitButton;
  @NonNull
  public final TextInputEditText nameInput;
  @NonNull
  public final CustomSearchableSpinnerView citySpinner;
  @NonNull
  public final CustomSearchableSpinnerView stateSpinner;

  /**
   * btLayout takes a slot in the argument order but is kept in no field, so the binding gives no
   * access to it.
   */
  public AddressFormBaseBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull LinearLayout btLayout, @NonNull Button submitButton,
      @NonNull TextInputEditText nameInput, @NonNull CustomSearchableSpinnerView citySpinner,
      @NonNull CustomSearchableSpinnerView stateSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.nameInput = nameInput;
    this.citySpinner = citySpinner;
    this.stateSpinner = stateSpinner;
  }
}
