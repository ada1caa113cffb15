/*
 * Observer for the states-and-user-types request that fills the registration form. It hides
 * content first. On status 1 with data it copies the states and user types into both the shared
 * AppDataStore lists and the activity's own lists. It then builds one radio button per user type,
 * checks the first, and loads the state spinner with a placeholder followed by the state names. It
 * ends with activity.showLoading(), while a failure passes the message to showError.
 */
package app.registration.handlers;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.Observer;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.activity.loginSetup.RegistrationActivity;
import com.soltaro.velnovia.restApi.pojo.BasePojo;
import com.soltaro.velnovia.restApi.pojo.stateCityUserType.State;
import com.soltaro.velnovia.restApi.pojo.stateCityUserType.StateCityAndUserTypePojo;

import app.databinding.CompanyFormBinding;
import app.util.ViewUtils;
import app.store.AppDataStore;

import java.util.ArrayList;
import java.util.List;

public final class RegistrationStatesCallback implements Observer {
    public final RegistrationActivity activity;

    public RegistrationStatesCallback(final RegistrationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(final Object response) {
        final RegistrationActivity activity = this.activity;
        final BasePojo baseResponse = (BasePojo) response;
        activity.hideContent();
        if (baseResponse.getResStatus()==1 && baseResponse.getData()!=null) {
            final StateCityAndUserTypePojo pojo = (StateCityAndUserTypePojo) baseResponse.getData();
            // Clearing before addAll keeps the shared static lists from holding duplicates if the
            // observer fires again.
            AppDataStore.states.clear();
            AppDataStore.userTypes.clear();
            AppDataStore.states.addAll(pojo.getState());
            AppDataStore.userTypes.addAll(pojo.getUsertypes());
            activity.userTypes.clear();
            activity.userTypes.addAll(pojo.getUsertypes());
            // each radio button's id is its index in userTypes
            for (int i = 0; i < activity.userTypes.size(); ++i) {
                final RadioButton button = new RadioButton(activity);
                button.setTypeface(ResourcesCompat.getFont(activity, R.font.main_font));
                button.setText(activity.userTypes.get(i).getTitle());
                // Using the index as the id lets RegistrationSubmitListener pass
                // getCheckedRadioButtonId() straight to userTypes.get, so the third button, id 2,
                // yields userTypes.get(2).
                button.setId(i);
                // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, used for both width and height.
                final RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(-2, -2);
                ((CompanyFormBinding)activity.binding).userTypeGroup.addView(button, params);
            }
            ((CompanyFormBinding)activity.binding).userTypeGroup.check(0);
            final List<State> states = pojo.getState();
            activity.states.clear();
            activity.states.addAll(states);
            // The placeholder state has id "0", the select-state hint and an empty district list,
            // so picking it in RegistrationStateSelectedListener leaves only the city hint.
            final ArrayList<String> stateNames = ViewUtils.insertState(activity.states, 0, new State("0", activity.getString(R.string.hint_select_state), new ArrayList<>()));
            // j advances by the value ViewUtils.addStateName returns, not by ++j, which is why the
            // loop body is empty.
            for (int j = 0; j < activity.states.size(); j = ViewUtils.addStateName(activity.states.get(j), stateNames, j, 1)) {
            }
            ((CompanyFormBinding)activity.binding).stateSpinner.setItems(stateNames);
            activity.showLoading();
        }
        else {
            activity.showError(baseResponse.getMessage());
        }
    }
    
}
