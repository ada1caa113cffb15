/*
 * The state list comes from AppDataStore, the district list follows the chosen state through
 * AddMartStateSelectedListener, and the shop photo comes from ImagePicker, whose results are
 * routed back through ImagePickCallback. The form's listeners (cancel, info, go home, submit) all
 * hold this activity and work through its public fields. onActivityResult and
 * onRequestPermissionsResult exist only to feed the picker.
 */
package com.soltaro.velnovia.activity.loginSetup;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.base.BaseActivity;
import com.soltaro.velnovia.restApi.pojo.stateCityUserType.District;
import com.soltaro.velnovia.restApi.pojo.stateCityUserType.State;
import com.soltaro.velnovia.restApi.viewmodel.LoginUserViewModel;

import app.databinding.FormBinding;
import app.registration.handlers.AddMartCancelListener;
import app.registration.handlers.AddMartStateSelectedListener;
import app.registration.handlers.AddMartSubmitListener;
import app.registration.handlers.GoHomeClickListener;
import app.registration.handlers.ImagePickCallback;
import app.registration.handlers.RaldaraInfoClickListener;
import app.store.AppDataStore;
import app.util.AppUtils;
import app.util.ViewUtils;
import app.velnovia.ui.DialogHelper;
import app.velnovia.ui.drawer.ImagePicker;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * After registering as a dealer: the agro-mart (shop) profile with a shop photo, state and
 * district; it can be skipped for the home screen. The states are the ones registration loaded
 * (AppDataStore).
 */
public class AddRaldaRaProfileActivity extends BaseActivity<FormBinding> {

    public static int defaultCode;

    /**
     * Created in onCreate; the submit listener reaches it through this field.
     */
    public LoginUserViewModel loginViewModel;
    /**
     * Built in onCreate with ImagePickCallback, and used again by the two result methods below,
     * which must not run before onCreate.
     */
    public ImagePicker imagePicker;
    /**
     * Built when the activity object is constructed, before onCreate runs.
     */
    public DialogHelper pickerHelper = new DialogHelper(this);
    public AlertDialog dialog;
    public File imageFile;
    /**
     * This activity's own copy of the states. Spinner positions index into it, so it must stay in
     * step with the names given to citySpinner.
     */
    public List<State> states = new ArrayList<>();
    public List<District> districts = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_agro_mart_profile;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loginViewModel = AppUtils.getViewModel(LoginUserViewModel.class, this);
        setupToolbar(true, false, false, getString(R.string.txt_add_raldara_title));
        imagePicker = new ImagePicker(this, new ImagePickCallback(this));
        // formLayout carries the cancel listener, titleText the info listener and label the
        // go-home one, going by the handler names.
        binding.formLayout.setOnClickListener(new AddMartCancelListener(this));
        binding.titleText.setOnClickListener(new RaldaraInfoClickListener(this));
        binding.label.setOnClickListener(new GoHomeClickListener(this));
        binding.submitButton.setOnClickListener(new AddMartSubmitListener(this));

        // citySpinner holds the states and stateSpinner the districts of the picked state.
        ViewUtils.resetSpinnerData(binding.citySpinner);
        // Both spinners are emptied first; the district spinner stays empty until a state is
        // picked.
        ViewUtils.resetSpinnerData(binding.stateSpinner);
        // The listener is attached before the items are set, so the first selection made by
        // setItems can reach it.
        binding.citySpinner.setOnItemSelectedListener(new AddMartStateSelectedListener(this));
        // Cleared and then refilled, so the list holds exactly the stored states however often
        // this runs. Edits to this list never change AppDataStore.states itself.
        states.clear();
        states.addAll(AppDataStore.states);
        // A hint state with id "0" at index 0, so real states start at position 1.
        ArrayList<String> stateNames = ViewUtils.insertState(states, 0, new State("0", getString(R.string.hint_select_state), new ArrayList<>()));
        // The loop has an empty body: all its work is in the update step, where addStateName
        // receives the state at i and returns the next value of i. The loop ends once that
        // returned value reaches states.size().
        for (int i = 0; i < states.size(); i = ViewUtils.addStateName(states.get(i), stateNames, i, 1)) {
        }
        // stateNames begins with the hint name, so spinner position n matches states.get(n).
        binding.citySpinner.setItems(stateNames);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Every result is forwarded, which is how a picked or captured photo reaches the picker
        // and then its callback.
        imagePicker.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 2 is the picker's permission request.
        if (requestCode == 2 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // A refused permission, or an empty grantResults from a cancelled request, leaves the
            // picker untouched; only a grant restarts its flow.
            imagePicker.checkPermissions();
        }
    }
}
