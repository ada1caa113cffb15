/*
 * Both listeners hold this activity. SprayHelpUnitSelectListener on spnSearch keeps selectedSpray
 * current, and SprayHelpCalculateClickListener on txtCropCat runs the calculation from the form's
 * fields.
 */
package com.soltaro.velnovia.activity.leftDrawer;

import android.os.Bundle;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.base.BaseActivity;

import app.databinding.SpinnerFormBindingBase;
import leftdrawer.callbacks.SprayHelpCalculateClickListener;
import leftdrawer.callbacks.SprayHelpUnitSelectListener;

/**
 * Dose calculator: the chemical needed for a dose per acre over an area, and the tanks to spray
 * it when the tank size and the water for one acre are given.
 */
public class SprayHelpActivity extends BaseActivity<SpinnerFormBindingBase> {
    public static final int defaultCode = 0;
    /** The dose unit shown after the total, set by the dose-unit spinner. */
    public String selectedSpray;

    @Override
    public int getLayoutId() {
        return R.layout.activity_spray_help;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupToolbar(true, true, true, getString(R.string.lay_spray_calculator));
        // The unit listener is attached before the calculate button, so the unit the spinner
        // starts on is recorded before any calculation.
        binding.spnSearch.setOnItemSelectedListener(new SprayHelpUnitSelectListener(this));
        // txtCropCat acts as the calculate button on this screen.
        binding.txtCropCat.setOnClickListener(new SprayHelpCalculateClickListener(this));
    }
}
