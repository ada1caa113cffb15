/*
 * Shows the salts that are incompatible with a set of salts chosen elsewhere. onCreate reads the
 * ids and a name from the launching intent and gets the view model. It then sets up an untitled
 * toolbar and observes the view model's result for those ids through a callback that receives this
 * activity.
 */
package com.soltaro.velnovia.activity.saltcompatiblity;

import android.os.Bundle;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.base.BaseActivity;
import com.soltaro.velnovia.restApi.viewmodel.SaltCompatibilityViewModel;

import app.databinding.CollapsingDetailBinding;
import app.salt.callback.IncompatibleSaltsDescCallback;
import app.util.AppUtils;

public class IncompatibleSaltsDescActivity extends BaseActivity<CollapsingDetailBinding> {

    public String saltsIds, saltName;
    public SaltCompatibilityViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getStringExtra returns null when the extra is absent, and that null is passed on to the
        // view model unchanged.
        saltsIds = getIntent().getStringExtra("saltsIds");
        saltName = getIntent().getStringExtra("salt_name");

        viewModel = AppUtils.getViewModel(SaltCompatibilityViewModel.class, this);

        setupToolbar(false, true, true, "");
        showContent();

        viewModel.getIncompatibleSalts(saltsIds).observe(this, new IncompatibleSaltsDescCallback(this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_incompatible_salts_desc;
    }
}
