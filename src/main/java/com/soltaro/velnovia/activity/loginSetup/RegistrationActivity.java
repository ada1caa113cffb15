/*
 * Collects the details for a new account under the mobile number given in the extra. onCreate
 * empties both spinners, then attaches listeners to the state spinner, the user-type group and
 * submit. Each listener holds this activity, so it can read and fill the public states, districts
 * and userTypes lists. The lists start empty and are filled by RegistrationStatesCallback when
 * getStateCityAndUserTypeData returns.
 */
package com.soltaro.velnovia.activity.loginSetup;

import android.os.Bundle;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.base.BaseActivity;
import com.soltaro.velnovia.restApi.pojo.stateCityUserType.District;
import com.soltaro.velnovia.restApi.pojo.stateCityUserType.State;
import com.soltaro.velnovia.restApi.pojo.stateCityUserType.Usertype;
import com.soltaro.velnovia.restApi.viewmodel.LoginUserViewModel;

import app.databinding.CompanyFormBinding;
import app.registration.handlers.RegistrationStateSelectedListener;
import app.registration.handlers.RegistrationStatesCallback;
import app.registration.handlers.RegistrationSubmitListener;
import app.registration.handlers.RegistrationUserTypeListener;

import java.util.ArrayList;
import java.util.List;
import app.util.AppUtils;
import app.util.ViewUtils;

/**
 * Registration of a new user for the mobile number in the "mobile" extra: name, user type, state
 * and district, and the company for a dealer or MR. The lists come from the server
 * (RegistrationStatesCallback); RegistrationResponseCallback saves the user and picks the next
 * screen.
 */
public class RegistrationActivity extends BaseActivity<CompanyFormBinding> {

    public static int defaultCode;

    public String mobile;
    public LoginUserViewModel loginViewModel;
    /**
     * Public and mutable so the callbacks and listeners can refill them. They stay empty until the
     * server data arrives, so a listener firing before then sees no entries.
     */
    public List<State> states = new ArrayList<>();
    public List<District> districts = new ArrayList<>();
    public List<Usertype> userTypes = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_registration;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mobile = getIntent().getStringExtra("mobile");
        loginViewModel = AppUtils.getViewModel(LoginUserViewModel.class, this);
        setupToolbar(false, false, false, getString(R.string.txt_registration_title));
        // Both spinners are reset before the data is requested, so they hold no stale entries
        // while the request is in flight.
        ViewUtils.resetSpinnerData(binding.stateSpinner);
        ViewUtils.resetSpinnerData(binding.citySpinner);
        binding.stateSpinner.setOnItemSelectedListener(new RegistrationStateSelectedListener(this));
        binding.userTypeGroup.setOnCheckedChangeListener(new RegistrationUserTypeListener(this));
        binding.submitButton.setOnClickListener(new RegistrationSubmitListener(this));
        // Requested last, after every listener is in place, so the callback's results meet a fully
        // wired form.
        loginViewModel.getStateCityAndUserTypeData().observe(this, new RegistrationStatesCallback(this));
    }
}
