/*
 * Requests the "TERMS" page from HomeViewModel and leaves everything else to
 * TermsConditionLoadCallback, which holds this activity and fills the description.
 */
package com.soltaro.velnovia.activity.leftDrawer;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.base.BaseActivity;
import com.soltaro.velnovia.restApi.viewmodel.HomeViewModel;

import app.databinding.DescriptionBaseBinding;
import app.util.AppUtils;
import leftdrawer.callbacks.TermsConditionLoadCallback;

/**
 * Loads the "TERMS" app page from the server and hands it to the callback.
 */
public class TermsConditionActivity extends BaseActivity<DescriptionBaseBinding> {

    public HomeViewModel viewModel;

    public static Intent createIntent(Context context) {
        return new Intent(context, TermsConditionActivity.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_terms_condition;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = AppUtils.getViewModel(HomeViewModel.class, this);
        setupToolbar(false, true, true, getString(R.string.home_title_terms));
        // Any error message is cleared and the content shown before the request; the callback then
        // puts the page text in place.
        hideErrorMessage();
        showContent();
        viewModel.getAppPages("TERMS").observe(this, new TermsConditionLoadCallback(this));
    }
}
