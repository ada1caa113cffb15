/*
 * PinCodeClickListener gets this activity and handles the button. showWarning is the public hook
 * it can use to put an error message on the input field instead of closing the screen.
 */
package com.soltaro.velnovia.activity.raldaRa;

import android.os.Bundle;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.base.BaseActivity;

import app.databinding.ButtonFormBindingBase;
import app.raldara.front.PinCodeClickListener;

/**
 * Asks for a six-digit pin code and hands it back to the caller in the "data" extra.
 */
public class PinCodeForRaldaraActivity extends BaseActivity<ButtonFormBindingBase> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_pin_code_for_raldara;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupToolbar(true, true, true, getString(R.string.txt_raldara_front_pincode_title));
        binding.button.setOnClickListener(new PinCodeClickListener(this));
    }

    public void showWarning(String message) {
        binding.field.setError(message);
    }
}
