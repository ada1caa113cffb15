package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Abstract base that holds the views of a shop form as public final fields, set once in the
 * constructor.
 */
public abstract class ShopFormBindingBase extends ViewDataBinding {

    public final Button btnSubmit;
    public final TextInputEditText edAddress;
    public final TextInputEditText edMobileNumber;
    public final TextInputEditText edOwnerName;
    public final TextInputEditText edPincode;
    public final TextInputEditText edShopName;

    public final TextInputEditText edCity;
    public final TextInputEditText edState;
    public final TextInputEditText edLandMark;
    public final TextInputEditText edEmail;
    public final TextInputEditText edPhone;
    public final TextInputEditText edWebsite;

    /**
     * The constructor takes btLayout but never stores it. The fields are assigned purely by
     * parameter position, so callers must pass the edit texts in exactly this order; since every
     * one of them is a TextInputEditText, the compiler cannot catch a swap.
     */
    public ShopFormBindingBase(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout btLayout, Button buttonSubmit, TextInputEditText edShopAddress, TextInputEditText edShopMob, TextInputEditText edShopOwnerName, TextInputEditText edShopPincode, TextInputEditText edShopShopName, TextInputEditText edShopCity, TextInputEditText edShopState, TextInputEditText edShopLandMark,
                               TextInputEditText edShopEmail, TextInputEditText edShopPhone, TextInputEditText edShopWebsite) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = buttonSubmit;
        this.edAddress = edShopAddress;
        this.edMobileNumber = edShopMob;
        this.edOwnerName = edShopOwnerName;
        this.edPincode = edShopPincode;
        this.edShopName = edShopShopName;
        this.edCity = edShopCity;
        this.edState = edShopState;
        this.edLandMark = edShopLandMark;
        this.edEmail = edShopEmail;
        this.edPhone = edShopPhone;
        this.edWebsite = edShopWebsite;
    }
}
