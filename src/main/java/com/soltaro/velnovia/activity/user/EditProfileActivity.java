/*
 * Edits the user's profile. On create it resets the city and state spinners, attaches the
 * district-selection and save listeners, and observes the state, city and user-type data with
 * StateCityResponse. Each of these listeners receives this activity. The public states, districts
 * and userTypes lists start empty and are not filled in this class.
 */
package com.soltaro.velnovia.activity.user;

import android.os.Bundle;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.base.BaseActivity;
import com.soltaro.velnovia.restApi.pojo.stateCityUserType.District;
import com.soltaro.velnovia.restApi.pojo.stateCityUserType.State;
import com.soltaro.velnovia.restApi.pojo.stateCityUserType.Usertype;
import com.soltaro.velnovia.restApi.viewmodel.LoginUserViewModel;

import app.raldara.listeners.DistrictSelectedListener;
import app.raldara.listeners.ProfileSaveClickListener;
import app.raldara.listeners.StateCityResponse;
import app.databinding.AddressFormBaseBinding;

import java.util.ArrayList;
import java.util.List;
import app.util.AppUtils;
import app.util.ViewUtils;

public class EditProfileActivity extends BaseActivity<AddressFormBaseBinding> {

    public LoginUserViewModel loginUserViewModel;
    public List<State> states = new ArrayList<>();
    public List<District> districts = new ArrayList<>();
    public List<Usertype> userTypes = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_profile;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loginUserViewModel = AppUtils.getViewModel(LoginUserViewModel.class, this);
        setupToolbar(false, true, true,
                getString(R.string.txt_edit_user_profile_activity_title));

        // Both spinners are reset before any data arrives; only citySpinner gets a selection
        // listener here.
        ViewUtils.resetSpinnerData(binding.citySpinner);
        ViewUtils.resetSpinnerData(binding.stateSpinner);
        binding.citySpinner.setOnItemSelectedListener(new DistrictSelectedListener(this));

        binding.submitButton.setOnClickListener(new ProfileSaveClickListener(this));

        // The error message is hidden and content shown at once, before the observed data arrives.
        hideErrorMessage();
        showContent();

        // The activity is the lifecycle owner, so StateCityResponse receives data only while this
        // screen's lifecycle is active.
        loginUserViewModel.getStateCityAndUserTypeData().observe(this, new StateCityResponse(this));
    }

}
