/*
 * Shows the help and support page. onCreate sets the toolbar title, hides any error message and
 * shows the content area first. It then observes HomeViewModel's app page keyed "HELPANDSUPPORT"
 * through a HelpAndSupportLoadCallback that is handed this activity.
 */
package com.soltaro.velnovia.activity.leftDrawer;

import android.os.Bundle;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.base.BaseActivity;
import com.soltaro.velnovia.restApi.viewmodel.HomeViewModel;

import app.databinding.ScrollHtmlBindingBase;
import app.util.AppUtils;
import leftdrawer.callbacks.HelpAndSupportLoadCallback;

public class HelpAndSupportActivity extends BaseActivity<ScrollHtmlBindingBase> {
    public static final int DEFAULT_INDEX=0;
    public HomeViewModel viewModel;

    @Override
    public int getLayoutId() {
        return R.layout.activity_help_and_support;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewModel = AppUtils.getViewModel(HomeViewModel.class, this);

        setupToolbar(false, true, true, getString(R.string.activity_help_support_title_help_support));

        // The error message is hidden before the page is requested, so the screen starts in its
        // content state.
        hideErrorMessage();
        showContent();

        viewModel.getAppPages("HELPANDSUPPORT").observe(this,
                new HelpAndSupportLoadCallback(this));
    }
}
