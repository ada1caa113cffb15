/*
 * Lets the user choose a delivery address at checkout. onCreate loads the user's address book
 * through UserViewModel and hands it to CheckOutAddressCallback. Tapping an address starts a pin
 * code check for that user and address, and the answer goes to PincodeCallback together with the
 * tapped address. A qualifying result in onActivityResult recreates the screen, which reruns
 * onCreate and so reloads the list.
 */
package com.soltaro.velnovia.activity.ecommerce;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.base.BaseActivity;
import com.soltaro.velnovia.restApi.pojo.UserDeliveryAddress;
import com.soltaro.velnovia.restApi.viewmodel.UserViewModel;

import app.util.AppUtils;
import app.ecommerce.handlers.AddAddressClickListener;
import app.ecommerce.handlers.PincodeCallback;
import app.ecommerce.handlers.CheckOutAddressCallback;
import app.paging.ItemClickListener;
import app.databinding.AddressListBinding;
import app.velnovia.ui.DialogHelper;

public class SelectCheckOutAddressActivity extends BaseActivity<AddressListBinding> {

    public static final int DEFAULT_VALUE = 0;

    public UserViewModel viewModel;
    public AlertDialog dialog;
    /**
     * Built in the field initializer, so it holds this activity before onCreate runs.
     */
    public DialogHelper dialogHelper = new DialogHelper(this);

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_checkout_address;
    }

    @Override
    public Context getHostContext() {
        return this;
    }

    /**
     * Progress is shown before the request starts. The callback is given the tapped address along
     * with this activity.
     */
    public ItemClickListener<UserDeliveryAddress> itemClickListener = (item, position) -> {
        UserDeliveryAddress address = item;
        utilHelper.showProgress();
        String str = AppUtils.getUserId(this);
        viewModel.checkDeliveryPinCode(str, address.getId()).observe(this, new PincodeCallback(this, address));
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // An address was added: reload the list
        if (requestCode == 1085 && resultCode == RESULT_OK && data != null) {
            recreate();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = AppUtils.getViewModel(UserViewModel.class, this);
        setupToolbar(false, true, true, getString(R.string.activity_select_address_title_choose_delivery_address));
        binding.addNewAddressButton.setOnClickListener(new AddAddressClickListener(this));
        binding.addressRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Loading, the error layout and the error message are all cleared before the request, so
        // only the content area is visible while the address book loads.
        hideLoading();
        binding.errorLayout.setVisibility(View.GONE);
        hideErrorMessage();
        showContent();
        viewModel.getAddressBook(AppUtils.getUserId(this)).observe(this, new CheckOutAddressCallback(this));
    }
}
