/*
 * On create it reads the profile Parcelable, resets the state and country spinners, and wires the
 * state-selection and submit listeners. It then observes state and city data through
 * StateCityLoadObserver. Each of these receives this activity, so each can reach raldaRaProfile
 * and the shared states and districts lists.
 */
package com.soltaro.velnovia.activity.user;

import android.os.Bundle;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.base.BaseActivity;
import com.soltaro.velnovia.restApi.pojo.UserRaldaRaProfileData;
import com.soltaro.velnovia.restApi.pojo.stateCityUserType.District;
import com.soltaro.velnovia.restApi.pojo.stateCityUserType.State;
import com.soltaro.velnovia.restApi.viewmodel.LoginUserViewModel;

import app.raldara.listeners.EditRaldaRaStateSelectListener;
import app.raldara.listeners.EditRaldaRaSubmitListener;
import app.raldara.listeners.StateCityLoadObserver;
import app.databinding.AddressFormBinding2;

import java.util.ArrayList;
import java.util.List;
import app.util.AppUtils;
import app.util.ViewUtils;

/**
 * Edits an existing RaldaRa profile passed in the "martProfile" extra.
 */
public class EditRaldaRaProfileActivity extends BaseActivity<AddressFormBinding2> {

    /**
     * Null if the "martProfile" extra is missing; it is not read in this class itself.
     */
    public UserRaldaRaProfileData raldaRaProfile;
    public LoginUserViewModel loginUserViewModel;
    public List<State> states = new ArrayList<>();
    /**
     * Starts empty; nothing in this class adds to it.
     */
    public List<District> districts = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_agro_mart_profile;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        raldaRaProfile = getIntent().getParcelableExtra("martProfile");
        loginUserViewModel = AppUtils.getViewModel(LoginUserViewModel.class, this);
        setupToolbar(false, true, true,
                getString(R.string.txt_edit_raldara_profile_activity_title));


        // Setup state spinner : START
        ViewUtils.resetSpinnerData(binding.stateSpinner);
        // countrySpinner is reset like stateSpinner but gets no selection listener here.
        ViewUtils.resetSpinnerData(binding.countrySpinner);
        binding.stateSpinner.setOnItemSelectedListener(new EditRaldaRaStateSelectListener(this));

        binding.submitButton.setOnClickListener(new EditRaldaRaSubmitListener(this));

        // Content is shown before the observed data arrives; loading state is not set in this
        // method.
        hideErrorMessage();
        showContent();

        // This is the same view-model call EditProfileActivity makes, but its results go to a
        // different observer, StateCityLoadObserver.
        loginUserViewModel.getStateCityAndUserTypeData().observe(this, new StateCityLoadObserver(this));
    }

}
