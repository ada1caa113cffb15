/*
 * Shows the disclaimer page. onCreate sets the toolbar title, clears any error message and shows
 * the content area. It then observes HomeViewModel's app page keyed "DISCLAIMER" through a
 * DisclaimerLoadCallback that receives this activity.
 */
package com.soltaro.velnovia.activity.leftDrawer;

import android.os.Bundle;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.base.BaseActivity;
import com.soltaro.velnovia.restApi.viewmodel.HomeViewModel;

import app.databinding.HtmlContentBaseBinding;
import app.util.AppUtils;
import leftdrawer.callbacks.DisclaimerLoadCallback;

public class DisclaimerActivity extends BaseActivity<HtmlContentBaseBinding> {
    public static final int DEFAULT_INDEX=0;
    public HomeViewModel viewModel;

    @Override
    public int getLayoutId() {
        return R.layout.activity_disclaimer;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewModel = AppUtils.getViewModel(HomeViewModel.class, this);
        setupToolbar(false, true, true, getString(R.string.activity_disclaimer_title_disclaimer));

        // Hiding the error before loading means a load that hasn't finished yet shows nothing but
        // the content area.
        hideErrorMessage();
        showContent();

        viewModel.getAppPages("DISCLAIMER").observe(this,
                new DisclaimerLoadCallback(this));
    }
}
