/*
 * Keeps a shop form made of a submit button and eleven text input fields, all exposed as public
 * final fields. Every input shares the TextInputEditText type, so the compiler cannot catch a
 * misordered argument. The constructor's positional order ties each view to its field: address,
 * phone, owner, email, shop name, city, mobile, description, pincode, state, website.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

public abstract class ShopFormLayoutBinding extends ViewDataBinding {
    public final Button submitButton;
    public final TextInputEditText addressEdit;
    public final TextInputEditText mobileEdit;
    public final TextInputEditText ownerEdit;
    public final TextInputEditText pincodeEdit;
    public final TextInputEditText shopNameEdit;
    public final TextInputEditText cityEdit;
    public final TextInputEditText stateEdit;
    public final TextInputEditText descriptionEdit;
    public final TextInputEditText emailEdit;
    public final TextInputEditText websiteEdit;
    public final TextInputEditText phoneEdit;

    /**
     * The leading LinearLayout comes before the button, so a subclass passes the container first
     * and the submit button second.
     */
    public ShopFormLayoutBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout topLayout, Button submitButton, TextInputEditText addressEdit, TextInputEditText phoneEdit, TextInputEditText ownerEdit, TextInputEditText emailEdit, TextInputEditText shopNameEdit, TextInputEditText cityEdit, TextInputEditText mobileEdit, TextInputEditText descriptionEdit, TextInputEditText pincodeEdit, TextInputEditText stateEdit, TextInputEditText websiteEdit) {
        super(bindingComponent, root, localFieldCount);
        this.submitButton = submitButton;
        this.addressEdit = addressEdit;
        this.mobileEdit = mobileEdit;
        this.ownerEdit = ownerEdit;
        this.pincodeEdit = pincodeEdit;
        this.shopNameEdit = shopNameEdit;
        this.cityEdit = cityEdit;
        this.stateEdit = stateEdit;
        this.descriptionEdit = descriptionEdit;
        this.emailEdit = emailEdit;
        this.websiteEdit = websiteEdit;
        this.phoneEdit = phoneEdit;
    }

}
