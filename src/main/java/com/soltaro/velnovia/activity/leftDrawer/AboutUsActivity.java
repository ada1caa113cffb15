/*
 * Shows the about page. onCreate sets the toolbar title, hides any error message and shows the
 * content area. It then asks HomeViewModel for the app page keyed "ABOUT" and observes the result
 * with an AboutUsLoadCallback that holds this activity.
 */
package com.soltaro.velnovia.activity.leftDrawer;

import android.os.Bundle;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.base.BaseActivity;
import com.soltaro.velnovia.restApi.viewmodel.HomeViewModel;

import app.databinding.ImageHtmlItemBindingBase;
import app.util.AppUtils;
import leftdrawer.callbacks.AboutUsLoadCallback;

public class AboutUsActivity extends BaseActivity<ImageHtmlItemBindingBase> {
    public static final int DEFAULT_INDEX=0;
    public HomeViewModel viewModel;

    @Override
    public int getLayoutId() {
        return R.layout.activity_about_us;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewModel = AppUtils.getViewModel(HomeViewModel.class, this);
        setupToolbar(false, true, true, getString(R.string.activity_about_title_about_us));

        // The error message is hidden before loading starts, so the screen begins in its content
        // state.
        hideErrorMessage();
        showContent();

        viewModel.getAppPages("ABOUT").observe(this,
                new AboutUsLoadCallback(this));
    }
}
