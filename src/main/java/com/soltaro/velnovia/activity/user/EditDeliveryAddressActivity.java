/*
 * Edits a saved delivery address passed in as the Parcelable "address_data" extra. On create it
 * copies each address field into a form input, then attaches an EditDeliveryAddressSubmitListener.
 * That listener receives this activity and, through it, deliveryAddress, progressDialog and the
 * view model.
 */
package com.soltaro.velnovia.activity.user;

import android.os.Bundle;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.base.BaseActivity;
import com.soltaro.velnovia.restApi.pojo.UserDeliveryAddress;
import com.soltaro.velnovia.restApi.viewmodel.LoginUserViewModel;

import app.raldara.listeners.EditDeliveryAddressSubmitListener;
import app.databinding.ShopFormBindingBase;
import app.util.AppUtils;
import app.velnovia.ui.DialogHelper;

import androidx.appcompat.app.AlertDialog;

public class EditDeliveryAddressActivity extends BaseActivity<ShopFormBindingBase> {

    /**
     * Set from the intent in onCreate, which dereferences it right away, so the extra must be
     * present.
     */
    public UserDeliveryAddress deliveryAddress;
    public AlertDialog progressDialog;
    public LoginUserViewModel loginUserViewModel;
    /**
     * Constructed at field initialisation with the activity, before onCreate runs.
     */
    public DialogHelper permissionHelper = new DialogHelper(this);

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_delivery_address;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deliveryAddress = getIntent().getParcelableExtra("address_data");
        loginUserViewModel = AppUtils.getViewModel(LoginUserViewModel.class, this);
        setupToolbar(true, true, true,
                getString(R.string.txt_edit_delivery_activity_title));

        // Some field names don't match their inputs (landmarkInput holds the name, cityInput the
        // landmark, ownerNameInput the city); the submit listener reads them back the same way.
        binding.landmarkInput.setText(deliveryAddress.getName());
        // phoneInput takes the optional second mobile number, while mobileNumberInput takes the
        // primary one.
        binding.mobileNumberInput.setText(deliveryAddress.getMobileNo());
        binding.phoneInput.setText(deliveryAddress.getMobileNoOpt());
        binding.emailInput.setText(deliveryAddress.getEmailId());
        binding.addressInput.setText(deliveryAddress.getAddressLine1());
        binding.cityInput.setText(deliveryAddress.getLandmark());
        binding.pincodeInput.setText(deliveryAddress.getPinCode());
        // shopNameInput holds the second address line, not a shop name; any remapping here must be
        // mirrored wherever the form is read back.
        binding.shopNameInput.setText(deliveryAddress.getAddressLine2());
        binding.ownerNameInput.setText(deliveryAddress.getCity());
        binding.stateInput.setText(deliveryAddress.getState());

        // The listener is attached only after every input has been filled from deliveryAddress.
        binding.submitButton.setOnClickListener(new EditDeliveryAddressSubmitListener(this));
    }

}
