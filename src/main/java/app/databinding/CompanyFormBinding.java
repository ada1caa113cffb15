package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.soltaro.velnovia.utils.view.CustomSearchableSpinnerView;

/**
 * Base binding for the company form. btLayout is passed in but not stored, so callers reach the
 * submit area only through submitButton.
 */
public abstract class CompanyFormBinding extends ViewDataBinding {
  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextInputEditText companyNameEdit;

  @NonNull
  public final TextInputEditText nameEdit;

  @NonNull
  public final LinearLayout companyNameLayout;

  @NonNull
  public final CustomSearchableSpinnerView citySpinner;

  @NonNull
  public final CustomSearchableSpinnerView stateSpinner;

  @NonNull
  public final RadioGroup userTypeGroup;

  /**
   * citySpinner comes before stateSpinner here, while the Impl indexes state as 5 and city as 6. The casts
   * must keep this order or the two spinners get swapped.
   */
  public CompanyFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btLayout, Button submitButton, TextInputEditText companyNameEdit,
      TextInputEditText nameEdit, LinearLayout companyNameLayout, CustomSearchableSpinnerView citySpinner,
      CustomSearchableSpinnerView stateSpinner, RadioGroup userTypeGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.companyNameEdit = companyNameEdit;
    this.nameEdit = nameEdit;
    this.companyNameLayout = companyNameLayout;
    this.citySpinner = citySpinner;
    this.stateSpinner = stateSpinner;
    this.userTypeGroup = userTypeGroup;
  }
}
