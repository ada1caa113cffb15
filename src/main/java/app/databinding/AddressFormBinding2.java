/*
 * Holds direct references to the views of an address entry form: one submit button, five text
 * inputs and two searchable spinners. A subclass hands the views in once through the constructor,
 * which passes the binding component, root and local field count to ViewDataBinding and then
 * stores each view in a public final field.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.soltaro.velnovia.utils.view.CustomSearchableSpinnerView;

public abstract class AddressFormBinding2 extends ViewDataBinding {
    public final Button submitButton;
    public final TextInputEditText nameInput;
    public final TextInputEditText phoneInput;
    public final TextInputEditText emailInput;
    public final TextInputEditText addressInput;
    public final TextInputEditText cityInput;
    public final CustomSearchableSpinnerView countrySpinner;
    public final CustomSearchableSpinnerView stateSpinner;

    public AddressFormBinding2(Object bindingComponent, View root, int localFieldCount, LinearLayout linearLayout
            , Button button, TextInputEditText nameInput, TextInputEditText numberInput, TextInputEditText emailInput
            , TextInputEditText streetInput, TextInputEditText TextInputEditText, CustomSearchableSpinnerView countrySpinner
            , CustomSearchableSpinnerView stateSpinner) {
        super(bindingComponent, root, localFieldCount);
        this.submitButton = button;
        this.nameInput = nameInput;
        // The argument named numberInput is stored as phoneInput, so callers put the phone field
        // in this position.
        this.phoneInput = numberInput;
        this.emailInput = emailInput;
        // streetInput becomes addressInput, and the argument named TextInputEditText becomes
        // cityInput. All five inputs share one type, so swapping two of them still compiles but
        // wires the wrong field.
        this.addressInput = streetInput;
        this.cityInput = TextInputEditText;
        this.countrySpinner = countrySpinner;
        this.stateSpinner = stateSpinner;
    }
}
