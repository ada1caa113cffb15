/*
 * Base for a form binding that exposes, as final fields set once by the constructor, a title, a
 * label, five text inputs (name, email, phone, address, pincode), a photo view, state and city
 * spinners and a submit button. The form's container layout is kept as formLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.soltaro.velnovia.utils.view.CustomSearchableSpinnerView;

public abstract class FormBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout formLayout;

  @NonNull
  public final TextView label;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextInputEditText nameInput;

  @NonNull
  public final TextInputEditText emailInput;

  @NonNull
  public final TextInputEditText phoneInput;

  @NonNull
  public final TextInputEditText addressInput;

  @NonNull
  public final TextInputEditText pincodeInput;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final CustomSearchableSpinnerView stateSpinner;

  @NonNull
  public final CustomSearchableSpinnerView citySpinner;

  public FormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout formLayout_, LinearLayout formLayout, TextView label, Button submitButton,
      TextView titleText, TextInputEditText nameInput, TextInputEditText emailInput,
      TextInputEditText phoneInput, TextInputEditText addressInput, TextInputEditText pincodeInput,
      ImageView photo, CustomSearchableSpinnerView stateSpinner,
      CustomSearchableSpinnerView citySpinner) {
    // Only after the base ViewDataBinding is set up are the twelve fields assigned, each from the
    // parameter with the same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.formLayout = formLayout;
    this.label = label;
    this.submitButton = submitButton;
    this.titleText = titleText;
    this.nameInput = nameInput;
    this.emailInput = emailInput;
    this.phoneInput = phoneInput;
    this.addressInput = addressInput;
    this.pincodeInput = pincodeInput;
    this.photo = photo;
    // The two spinners share one view type, so swapping their arguments would still compile but
    // would bind state and city to each other's view.
    this.stateSpinner = stateSpinner;
    this.citySpinner = citySpinner;
  }
}
