/*
 * HomeViewModel requests the share entry from the server, and ShareAppCallback handles the answer.
 * The three row listeners and the callback all hold this activity and meet in its shareData field.
 */
package com.soltaro.velnovia.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.base.BaseActivity;
import com.soltaro.velnovia.restApi.pojo.dataMain.AppShareData;
import com.soltaro.velnovia.restApi.viewmodel.HomeViewModel;

import app.callback.ShareAppCallback;
import app.callback.ShareFacebookListener;
import app.callback.ShareGenericListener;
import app.callback.ShareWhatsAppListener;
import app.databinding.DetailBindingBase;
import app.util.AppUtils;

/**
 * Shows the server's share text for the app and shares it on WhatsApp, on Facebook or with any
 * app that takes text.
 */
public class ShareAppActivity extends BaseActivity<DetailBindingBase> {

    public HomeViewModel viewModel;
    /** The share entry shown; the share buttons send its text. */
    public AppShareData shareData;

    /**
     * No extras are needed, because everything shown comes from the server.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, ShareAppActivity.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_share_app;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = AppUtils.getViewModel(HomeViewModel.class, this);
        setupToolbar(false, true, true, getString(R.string.home_title_share_app));
        // The layout's rows: third WhatsApp, first Facebook, second any app.
        binding.thirdLayout.setOnClickListener(new ShareWhatsAppListener(this));
        binding.firstLayout.setOnClickListener(new ShareFacebookListener(this));
        binding.secondLayout.setOnClickListener(new ShareGenericListener(this));
        // Requested after the row listeners are attached. The answer is delivered only while this
        // screen is at least started.
        viewModel.getShareAppData().observe(this, new ShareAppCallback(this));
    }
}
