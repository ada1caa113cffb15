/*
 * Lists the user's saved delivery addresses. On create it gives the recycler a vertical layout
 * manager, attaches AddAddressClick to errorText, and observes the address book for the stored
 * user id with AddressListResponse. An OK result carrying data for request 1085 recreates the
 * activity, which runs onCreate again and fetches the list afresh.
 */
package com.soltaro.velnovia.activity.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.base.BaseActivity;
import com.soltaro.velnovia.restApi.viewmodel.LoginUserViewModel;

import app.adapter.DeliveryAddressAdapter;
import app.raldara.listeners.AddAddressClick;
import app.raldara.listeners.AddressListResponse;
import app.databinding.AddressListBaseBinding;
import app.util.AppUtils;
import app.velnovia.ui.DialogHelper;

public class MyDeliveryAddressActivity extends BaseActivity<AddressListBaseBinding> implements DeliveryAddressAdapter.DeliveryAddressCallback {

    public LoginUserViewModel loginUserViewModel;
    /**
     * Constructed at field initialisation with the activity; not used elsewhere in this class.
     */
    public DialogHelper permissionHelper = new DialogHelper(this);

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_delivery_address;
    }

    @Override
    public Context getHostContext() {
        return this;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        switch (requestCode) {
            // Request 1085 must return RESULT_OK with a non-null intent. A successful result with
            // no intent is ignored, and other request codes fall through with no action.
            case 1085:
                if (resultCode == RESULT_OK && intent != null) {
                    // recreate rebuilds the activity, so the address book query in onCreate runs
                    // again with a new observer.
                    this.recreate();
                }
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loginUserViewModel = AppUtils.getViewModel(LoginUserViewModel.class, this);
        setupToolbar(false, true, true,
                getString(R.string.txt_user_my_saved_address));

        binding.errorText.setOnClickListener(new AddAddressClick(this));
        binding.addressRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        // Loading, errorLayout and the error message are all hidden before content is shown;
        // errorLayout is hidden directly as well as through hideErrorMessage.
        hideLoading();
        binding.errorLayout.setVisibility(View.GONE);
        hideErrorMessage();
        showContent();
        // The query is keyed by the user id AppUtils returns for this context, and
        // AddressListResponse receives this activity.
        loginUserViewModel.getAddressBook(AppUtils.getUserId(this)).observe(this, new AddressListResponse(this));

    }

}
