/*
 * Holds direct references to the views of an address entry form: five text inputs, two searchable
 * spinners, a title, an image and a submit button. Callers reach these views through the fields
 * instead of looking them up. Being abstract, the class gets its views from a subclass through the
 * constructor, and every field is final, so the set is fixed once the binding is built.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.soltaro.velnovia.utils.view.CustomSearchableSpinnerView;

public abstract class AddressFormBinding extends ViewDataBinding {

    public final LinearLayout formLayout;
    public final Button submitButton;
    public final TextView title;
    public final TextInputEditText nameInput;
    public final TextInputEditText phoneInput;
    public final TextInputEditText addressInput;
    public final TextInputEditText cityInput;
    public final TextInputEditText pincodeInput;
    public final ImageView imageView;
    public final CustomSearchableSpinnerView firstSpinner;
    public final CustomSearchableSpinnerView secondSpinner;
    /**
     * Callers must pass views in exactly this order. The five TextInputEditText parameters share a
     * type, so swapping, say, phone and pincode still compiles but points each field at the other
     * input.
     */
    public AddressFormBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout containerLayout, LinearLayout formLayoutView, Button button, TextView textView, TextInputEditText nameEdit, TextInputEditText phoneEdit, TextInputEditText addressEdit, TextInputEditText cityEdit, TextInputEditText pincodeEdit, ImageView imageViewArg, CustomSearchableSpinnerView firstSpinnerView, CustomSearchableSpinnerView secondSpinnerView) {
        super(bindingComponent, root, localFieldCount);
        this.formLayout = formLayoutView;
        this.submitButton = button;
        this.title = textView;
        this.nameInput = nameEdit;
        this.phoneInput = phoneEdit;
        this.addressInput = addressEdit;
        this.cityInput = cityEdit;
        this.pincodeInput = pincodeEdit;
        this.imageView = imageViewArg;
        this.firstSpinner = firstSpinnerView;
        this.secondSpinner = secondSpinnerView;
    }

}
