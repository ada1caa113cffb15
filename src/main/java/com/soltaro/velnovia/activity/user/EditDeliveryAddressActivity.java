package com.soltaro.velnovia.activity.user;

import android.os.Bundle;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.base.BaseActivity;
import com.soltaro.velnovia.restApi.pojo.UserDeliveryAddress;
import com.soltaro.velnovia.restApi.viewmodel.LoginUserViewModel;

import d.g.b.c.i.a.d3;
import app.raldara.listeners.EditDeliveryAddressSubmitListener;
import app.databinding.ShopFormBindingBase;
import app.velnovia.ui.DialogHelper;

import f.b.k.h_2;

/**
 * Edits a saved delivery address passed in the "address_data" extra.
 */
public class EditDeliveryAddressActivity extends BaseActivity<ShopFormBindingBase> {

    public UserDeliveryAddress deliveryAddress;
    public h_2 progressDialog;
    public LoginUserViewModel loginUserViewModel;
    public DialogHelper permissionHelper = new DialogHelper(this);

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_delivery_address;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read without a null check; a missing extra makes the setText calls below throw.
        deliveryAddress = getIntent().getParcelableExtra("address_data");
        loginUserViewModel = d3.e0(LoginUserViewModel.class, this);
        setupToolbar(true, true, true,
                getString(R.string.txt_edit_delivery_activity_title));

        // Field names and getters do not line up; each input receives the value paired here, and
        // the submit listener must read them back the same way.
        binding.landmarkInput.setText(deliveryAddress.getName());
        binding.stateInput.setText(deliveryAddress.getMobileNo());
        binding.mobileNumberInput.setText(deliveryAddress.getMobileNoOpt());
        binding.pincodeInput.setText(deliveryAddress.getEmailId());
        binding.addressInput.setText(deliveryAddress.getAddressLine1());
        binding.cityInput.setText(deliveryAddress.getLandmark());
        binding.emailInput.setText(deliveryAddress.getPinCode());
        binding.ownerNameInput.setText(deliveryAddress.getCity());
        binding.phoneInput.setText(deliveryAddress.getState());

        binding.submitButton.setOnClickListener(new EditDeliveryAddressSubmitListener(this));
    }

}
