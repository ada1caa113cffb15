/*
 * Form for adding a delivery address. On create it gets the login-user view model, sets the
 * toolbar and prefills descriptionEdit with the stored user name. It then attaches an
 * AddDeliveryAddressSubmitListener, which receives this activity and so can reach its public
 * fields.
 */
package com.soltaro.velnovia.activity.user;

import android.content.Context;
import android.os.Bundle;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.base.BaseActivity;
import com.soltaro.velnovia.restApi.viewmodel.LoginUserViewModel;

import app.raldara.listeners.AddDeliveryAddressSubmitListener;
import app.databinding.ShopFormLayoutBinding;
import app.util.AppUtils;
import app.velnovia.ui.DialogHelper;

import androidx.appcompat.app.AlertDialog;

public class AddDeliveryAddressActivity extends BaseActivity<ShopFormLayoutBinding> {

    /**
     * Never assigned in this class; it stays null unless code holding the activity sets it.
     */
    public AlertDialog progressDialog;
    public DialogHelper permissionHelper = new DialogHelper(this);
    public LoginUserViewModel loginUserViewModel;

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_delivery_address;
    }

    @Override
    public Context getHostContext() {
        return this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loginUserViewModel = AppUtils.getViewModel(LoginUserViewModel.class, this);
        setupToolbar(true, true, true,
                getString(R.string.txt_add_delivery_address_activity_title));

        // The stored user name is only a starting value; the user can overwrite it before
        // submitting.
        binding.descriptionEdit.setText(AppUtils.getUserName(this));
        binding.submitButton.setOnClickListener(new AddDeliveryAddressSubmitListener(this));
    }
}
