/*
 * On create it wires an image picker and the submit, reset and info clicks to listeners that each
 * receive this activity. It then fills the state spinner from the cached AppDataStore.states list.
 * State selection goes to AddRaldaRaStateSelectListener. Activity results and permission grants
 * are handed on to imagePicker. The public imageFile, states and districts fields are shared state
 * reachable by those listeners.
 */
package com.soltaro.velnovia.activity.user;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.base.BaseActivity;
import com.soltaro.velnovia.restApi.pojo.stateCityUserType.District;
import com.soltaro.velnovia.restApi.pojo.stateCityUserType.State;
import com.soltaro.velnovia.restApi.viewmodel.LoginUserViewModel;

import app.raldara.listeners.AddRaldaRaStateSelectListener;
import app.raldara.listeners.RaldaRaFormResetClick;
import app.raldara.listeners.RaldaRaImagePickedListener;
import app.raldara.listeners.RaldaRaInfoClick;
import app.raldara.listeners.RaldaRaSubmitClick;
import app.databinding.AddressFormBinding;
import app.util.AppUtils;
import app.util.ViewUtils;
import app.velnovia.ui.DialogHelper;
import app.velnovia.ui.drawer.ImagePicker;
import app.store.AppDataStore;

import androidx.appcompat.app.AlertDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Form that creates an RaldaRa profile from the user account, with image, state and district.
 */
public class AddRaldaRaProfileFromUserActivity extends BaseActivity<AddressFormBinding> {

    public LoginUserViewModel loginUserViewModel;
    public AlertDialog progressDialog;
    public ImagePicker imagePicker;
    /**
     * Not assigned in this class; it stays null until something holding the activity sets it.
     */
    public File imageFile;
    public DialogHelper permissionHelper = new DialogHelper(this);
    public List<State> states = new ArrayList<>();
    /**
     * Starts empty and is not filled in this class.
     */
    public List<District> districts = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_agro_mart_profile_from_user;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Every result, whatever its request code, is forwarded to imagePicker after the
        // superclass call.
        imagePicker.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loginUserViewModel = AppUtils.getViewModel(LoginUserViewModel.class, this);
        setupToolbar(true, true, true, "");

        // Both onActivityResult and the permission callback call imagePicker with no null check,
        // so it must be created here in onCreate.
        imagePicker = new ImagePicker(this, new RaldaRaImagePickedListener(this));
        binding.submitButton.setOnClickListener(new RaldaRaSubmitClick(this));
        binding.formLayout.setOnClickListener(new RaldaRaFormResetClick(this));
        binding.title.setOnClickListener(new RaldaRaInfoClick(this));

        // Both spinners are reset before any data is set; only secondSpinner, which carries the
        // states, gets a selection listener.
        ViewUtils.resetSpinnerData(binding.secondSpinner);
        ViewUtils.resetSpinnerData(binding.firstSpinner);
        binding.secondSpinner.setOnItemSelectedListener(new AddRaldaRaStateSelectListener(this));

        List<State> cachedStates = AppDataStore.states;
        // Clearing before addAll makes states match the cached list exactly; the cached list
        // itself is not modified here.
        states.clear();
        states.addAll(cachedStates);

        // A State with id "0" and the select-state hint text is passed to ViewUtils.insertState at
        // index 0. The raw ArrayList it returns collects the spinner's labels.
        ArrayList stateNames = ViewUtils.insertState(states, 0, new State("0", getString(R.string.hint_select_state), new ArrayList<>()));
        // each step hands the state to the helper, which returns the next index
        for (int i = 0; i < states.size(); i = ViewUtils.addStateName(states.get(i), stateNames, i, 1)) {}

        // The spinner receives the label list built by the loop above, not the State objects
        // themselves.
        binding.secondSpinner.setItems(stateNames);

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            // Only request code 2 is handled, and only its first grant result is checked. A grant
            // calls checkPermissions again; a denial does nothing.
            case 2:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    imagePicker.checkPermissions();
                }
                break;
        }
    }

}
