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
 * submit area only through btnSubmit.
 */
public abstract class CompanyFormBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextInputEditText edCompanyName;

  @NonNull
  public final TextInputEditText edName;

  @NonNull
  public final LinearLayout layCompanyName;

  @NonNull
  public final CustomSearchableSpinnerView spnCity;

  @NonNull
  public final CustomSearchableSpinnerView spnState;

  @NonNull
  public final RadioGroup userTypeRadioGroup;

  /**
   * spnCity comes before spnState here, while the Impl indexes state as 5 and city as 6. The casts
   * must keep this order or the two spinners get swapped.
   */
  public CompanyFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btLayout, Button btnSubmit, TextInputEditText edCompanyName,
      TextInputEditText edName, LinearLayout layCompanyName, CustomSearchableSpinnerView spnCity,
      CustomSearchableSpinnerView spnState, RadioGroup userTypeRadioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edCompanyName = edCompanyName;
    this.edName = edName;
    this.layCompanyName = layCompanyName;
    this.spnCity = spnCity;
    this.spnState = spnState;
    this.userTypeRadioGroup = userTypeRadioGroup;
  }
}
