/*
 * Base binding for a shop details form, exposing a submit button and eleven text inputs as final
 * fields that subclasses fill once through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

public abstract class ShopFormBindingBase extends ViewDataBinding {

    public final Button submitButton;
    public final TextInputEditText addressInput;
    public final TextInputEditText mobileNumberInput;
    public final TextInputEditText ownerNameInput;
    public final TextInputEditText pincodeInput;
    public final TextInputEditText shopNameInput;

    /**
     * Six more inputs beyond the core shop fields, each assigned from its matching constructor
     * parameter.
     */
    public final TextInputEditText cityInput;
    public final TextInputEditText stateInput;
    public final TextInputEditText landmarkInput;
    public final TextInputEditText emailInput;
    public final TextInputEditText phoneInput;
    public final TextInputEditText websiteInput;

    /**
     * Parameter order differs from field order and every input shares one type, so the compiler
     * cannot catch a swap: edShopPhone (second input) becomes phoneInput while edShopMob (seventh)
     * becomes mobileNumberInput, and edShopPincode, edShopState and edShopWebsite come last.
     * Callers must pass views in exactly this parameter order.
     */
    public ShopFormBindingBase(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout btLayout, Button buttonSubmit, TextInputEditText edShopAddress, TextInputEditText edShopPhone, TextInputEditText edShopOwnerName, TextInputEditText edShopEmail, TextInputEditText edShopShopName, TextInputEditText edShopCity, TextInputEditText edShopMob, TextInputEditText edShopLandMark,
                               TextInputEditText edShopPincode, TextInputEditText edShopState, TextInputEditText edShopWebsite) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = buttonSubmit;
        this.addressInput = edShopAddress;
        this.mobileNumberInput = edShopMob;
        this.ownerNameInput = edShopOwnerName;
        this.pincodeInput = edShopPincode;
        this.shopNameInput = edShopShopName;
        this.cityInput = edShopCity;
        this.stateInput = edShopState;
        this.landmarkInput = edShopLandMark;
        this.emailInput = edShopEmail;
        this.phoneInput = edShopPhone;
        this.websiteInput = edShopWebsite;
    }
}
