/*
 * Observer for the state and user-type lookup on the edit-profile screen. On success it refreshes
 * the shared AppDataStore lists and the activity's own lists, builds the dropdown entries for the
 * state spinner, preselects the saved state and fills the name field.
 */
package app.raldara.listeners;

import androidx.lifecycle.Observer;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.activity.user.EditProfileActivity;
import com.soltaro.velnovia.restApi.pojo.BasePojo;
import com.soltaro.velnovia.restApi.pojo.stateCityUserType.State;
import com.soltaro.velnovia.restApi.pojo.stateCityUserType.StateCityAndUserTypePojo;

import app.store.AppDataStore;
import app.util.AppUtils;
import app.util.ViewUtils;

import java.util.ArrayList;
import java.util.List;

public final class StateCityResponse implements Observer {
    public final EditProfileActivity activity;

    public StateCityResponse(EditProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(final Object response) {
        EditProfileActivity activity = this.activity;
        BasePojo pojoResponse = (BasePojo) response;
        activity.hideContent();
        if (pojoResponse.getResStatus() == 1 && pojoResponse.getData() != null) {
            StateCityAndUserTypePojo responseData = (StateCityAndUserTypePojo) pojoResponse.getData();
           // Clearing before adding keeps repeated replies from duplicating entries in the shared
           // lists.
           AppDataStore.states.clear(); AppDataStore.userTypes.clear();
            AppDataStore.states.addAll(responseData.getState()); AppDataStore.userTypes.addAll(responseData.getUsertypes());
            activity.userTypes.clear();
            activity.userTypes.addAll(responseData.getUsertypes());
            List<State> stateArrayList = responseData.getState();
            activity.states.clear();
            activity.states.addAll(stateArrayList);

            // A State with id "0" and the select-state hint is passed to insertState at index 0,
            // together with the loaded states.
            ArrayList ddList = ViewUtils.insertState(activity.states,0,new State("0",activity.getString(R.string.hint_select_state),new ArrayList()));
            // the index advances by what addStateName returns
            for (int i = 0; i < activity.states.size(); i = ViewUtils.addStateName(activity.states.get(i), ddList, i, 1)) {
            }
            // citySpinner is the view that receives the state entries.
            activity.binding.citySpinner.setItems(ddList);
            if (AppUtils.getUserState(activity)!=null&&!AppUtils.getUserState(activity).equals("")) {
                // The saved state is matched against the dropdown entries with equals; when it is
                // absent, indexOf gives -1.
                int selPos = ddList.indexOf(AppUtils.getUserState(activity));
                activity.binding.citySpinner.getBinding().spinner.setSelection(selPos);
            }
            activity.binding.nameInput.setText(AppUtils.getUserName(activity));
            activity.showLoading();
        } else {
            // Failure replies leave every list untouched and go to the error state.
            activity.showErrorState(pojoResponse.getMessage());
        }
    }
}
