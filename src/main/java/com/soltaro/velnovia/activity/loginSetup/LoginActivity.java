/*
 * Hosts the mobile-number form. onCreate gets the LoginUserViewModel and then gives this activity
 * to LoginSubmitListener and TermsClickListener, which work through its binding and view model.
 * Closing on the finish broadcast is left to BroadCastReceiverBaseActivity, using the action
 * returned by getAction.
 */
package com.soltaro.velnovia.activity.loginSetup;

import android.os.Bundle;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.base.BroadCastReceiverBaseActivity;
import com.soltaro.velnovia.restApi.viewmodel.LoginUserViewModel;

import app.databinding.ButtonInputBindingBase;
import app.registration.handlers.LoginSubmitListener;
import app.registration.handlers.TermsClickListener;
import app.util.AppUtils;

/**
 * Sign-in: the user enters a mobile number and asks for a one-time code (LoginSubmitListener,
 * then LoginOtpCallback opens OtpActivity); the terms link opens the terms. The screen stays
 * behind the code screen until sign-in finishes and the "intent_finish_login" broadcast closes it.
 */
public class LoginActivity extends BroadCastReceiverBaseActivity<ButtonInputBindingBase> {

    public static int defaultCode;

    /**
     * Public so the click handlers holding this activity can make the server calls through it. It
     * is assigned in onCreate, so it is null before that and set before any click can reach the
     * submit listener.
     */
    public LoginUserViewModel loginViewModel;

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public String getAction() {
        return "intent_finish_login";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loginViewModel = AppUtils.getViewModel(LoginUserViewModel.class, this);
        setupToolbar(true, false, false, getString(R.string.txt_login_title));
        binding.submitButton.setOnClickListener(new LoginSubmitListener(this));
        binding.messageText.setOnClickListener(new TermsClickListener(this));
    }
}
