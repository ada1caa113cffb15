package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.soltaro.velnovia.utils.view.CustomSearchableSpinnerView;

/**
 * Base binding for the shop registration form with a skip button: shop image, text fields, state
 * and city spinners, submit and skip controls. Parameters follow the layout ids in alphabetical
 * order.
 */
public abstract class PostAdapter extends ViewDataBinding {
    public final LinearLayout buttonLayout;
    public final LinearLayout addImageButton;
    public final TextView skipButton;
    public final Button submitButton;
    public final TextView whatIsRaldaraButton;
    public final TextInputEditText addressEdit;
    public final TextInputEditText mobileEdit;
    public final TextInputEditText ownerNameEdit;
    public final TextInputEditText pincodeEdit;
    public final TextInputEditText shopNameEdit;
    public final ImageView shopImage;
    public final CustomSearchableSpinnerView citySpinner;
    public final CustomSearchableSpinnerView stateSpinner;

    public PostAdapter(Object bindingComponent, View root, int localFieldCount
            , LinearLayout btLayout, LinearLayout btnAddImage, TextView btnSkip, Button btnSubmit
            , TextView btnWhatIsRaldara, TextInputEditText edAddress, TextInputEditText edMobileNumber
            , TextInputEditText edOwnerName, TextInputEditText edPincode, TextInputEditText edShopName
            , ImageView shopImage, CustomSearchableSpinnerView spnCity, CustomSearchableSpinnerView spnState) {
        super(bindingComponent, root, localFieldCount);
        this.buttonLayout = btLayout;
        this.addImageButton = btnAddImage;
        this.skipButton = btnSkip;
        this.submitButton = btnSubmit;
        this.whatIsRaldaraButton = btnWhatIsRaldara;
        this.addressEdit = edAddress;
        this.mobileEdit = edMobileNumber;
        this.ownerNameEdit = edOwnerName;
        this.pincodeEdit = edPincode;
        this.shopNameEdit = edShopName;
        this.shopImage = shopImage;
        this.citySpinner = spnCity;
        this.stateSpinner = spnState;
    }
}
