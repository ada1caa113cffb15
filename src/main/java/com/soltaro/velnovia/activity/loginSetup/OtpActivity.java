/*
 * Verifies a one-time code for a single mobile number. Submit sends the number and the typed code
 * through LoginUserViewModel.verifyOtp and gives the result to OtpResponseCallback. An SMS
 * Retriever receiver passes an arriving code to OtpSmsListener. A 30-second OtpResendTimer gates
 * the resend link; submitOtp asks for the code again and restarts the countdown through
 * startCountdown. The receiver and the timer are created in onCreate and released in onDestroy, so
 * both live for the whole life of the screen.
 */
package com.soltaro.velnovia.activity.loginSetup;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.soltaro.velnovia.R;
import com.soltaro.velnovia.base.BaseActivity;
import com.soltaro.velnovia.restApi.pojo.BasePojo;
import com.soltaro.velnovia.restApi.viewmodel.LoginUserViewModel;
import com.soltaro.velnovia.utils.smsRetriveApi.MySMSBroadcastReceiver;

import app.databinding.ProgressFormBindingBase;
import app.registration.handlers.OtpBackPressListener;
import app.registration.handlers.OtpResendClickListener;
import app.registration.handlers.OtpResendTimer;
import app.registration.handlers.OtpResponseCallback;
import app.registration.handlers.OtpSmsListener;
import app.util.AppUtils;

/**
 * The one-time code screen for the mobile number in the "mobile" extra. The code is typed in or
 * read from the SMS (SMS Retriever), then verified (OtpResponseCallback picks the next screen).
 * "Resend" is enabled when the countdown ends and asks for a new code.
 */
public class OtpActivity extends BaseActivity<ProgressFormBindingBase> {

    public static int defaultCode;
    /** How long until a new code may be asked for. */
    private static final long RESEND_AFTER_MS = 30_000L;

    public String mobile;
    public LoginUserViewModel loginViewModel;
    public OtpResendTimer resendTimer;
    public MySMSBroadcastReceiver smsReceiver;

    @Override
    public int getLayoutId() {
        return R.layout.activity_otp;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read once. Both verification and resend use this value, so a missing extra leaves it
        // null for both.
        mobile = getIntent().getStringExtra("mobile");
        loginViewModel = AppUtils.getViewModel(LoginUserViewModel.class, this);
        setupToolbar(true, true, true, getString(R.string.txt_otp_title));
        baseBinding.toolbar.setNavigationOnClickListener(new OtpBackPressListener(this));
        binding.submitButton.setOnClickListener(v -> {
            utilHelper.showProgress();
            loginViewModel.verifyOtp(mobile, binding.inputField.getText().toString())
                    .observe(this, new OtpResponseCallback(this));
        });
        binding.subtitleText.setOnClickListener(new OtpResendClickListener(this));

        smsReceiver = new MySMSBroadcastReceiver();
        smsReceiver.setOtpListener(new OtpSmsListener(this));
        IntentFilter filter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
        // The SMS arrives from Play services, another app.
        if (Build.VERSION.SDK_INT >= 33) {
            registerReceiver(smsReceiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            registerReceiver(smsReceiver, filter);
        }
        // Retrieval starts only after the receiver is registered, so a matching SMS that arrives
        // at once already has a listener.
        SmsRetriever.getClient(this).startSmsRetriever();

        // Counts 30000 ms in 1000 ms ticks, about thirty ticks before the timer finishes.
        resendTimer = new OtpResendTimer(this, RESEND_AFTER_MS, 1000L);
        startCountdown(this);
    }

    /** Asks the server to send a new code to the same number, then counts down again. */
    public static void submitOtp(final OtpActivity activity) {
        activity.utilHelper.showProgress();
        // Only a response status of 1 restarts the countdown. Any other status shows the server's
        // message and leaves the resend link as it was, so the user can try again.
        activity.loginViewModel.loginByMobile(activity.mobile).observe(activity, response -> {
            activity.utilHelper.hideProgress();
            if (((BasePojo) response).getResStatus() == 1) {
                startCountdown(activity);
            } else {
                activity.showToast(((BasePojo) response).getMessage());
            }
        });
    }

    /** Shows the countdown and disables "resend" until OtpResendTimer.onFinish enables it. */
    private static void startCountdown(OtpActivity activity) {
        // The resend text is disabled before the timer starts, so a second request can't be made
        // while a countdown is running.
        activity.binding.contentLayout.setVisibility(View.VISIBLE);
        activity.binding.subtitleText.setEnabled(false);
        activity.resendTimer.start();
    }

    @Override
    public void onDestroy() {
        // Cancelling keeps ticks and onFinish from touching a destroyed screen's views.
        // Unregistering pairs with the registerReceiver call in onCreate.
        resendTimer.cancel();
        unregisterReceiver(smsReceiver);
        super.onDestroy();
    }
}
