/*
 * Fills the RaldaRa profile edit form once the state and user-type data arrive. On status 1 with
 * data, it replaces the shared AppDataStore lists and the activity's state list, and builds
 * spinner labels headed by a placeholder. It also preselects the profile's saved state by name and
 * copies the profile's fields into the text inputs. Any other status passes the server message to
 * showError. Status 1 with null data changes nothing beyond the hideContent call.
 */
package app.raldara.listeners;

import androidx.lifecycle.Observer;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.activity.user.EditRaldaRaProfileActivity;
import com.soltaro.velnovia.restApi.pojo.BasePojo;
import com.soltaro.velnovia.restApi.pojo.stateCityUserType.State;
import com.soltaro.velnovia.restApi.pojo.stateCityUserType.StateCityAndUserTypePojo;

import app.databinding.AddressFormBinding2;
import app.store.AppDataStore;
import app.util.ViewUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the state and user-type lists and fills the RaldaRa edit form with the current profile.
 */
public final class StateCityLoadObserver implements Observer {

  public final EditRaldaRaProfileActivity raldaRaProfileActivity;

  public StateCityLoadObserver(EditRaldaRaProfileActivity activity) {
    this.raldaRaProfileActivity = activity;
  }

  @Override
  public final void onChanged(Object response) {
    BasePojo body = (BasePojo) response;
    raldaRaProfileActivity.hideContent();
    if (body.getResStatus() == 1) {
      if (body.getData() != null) {
        StateCityAndUserTypePojo data = (StateCityAndUserTypePojo) body.getData();
        // Clearing before addAll replaces the shared lists rather than appending, so repeated
        // replies do not duplicate entries.
        AppDataStore.states.clear();
        AppDataStore.userTypes.clear();
        AppDataStore.states.addAll(data.getState());
        AppDataStore.userTypes.addAll(data.getUsertypes());

        List<State> states = data.getState();
        raldaRaProfileActivity.states.clear();
        raldaRaProfileActivity.states.addAll(states);

        // The placeholder State has id "0" and an empty district list, and is supplied for
        // position 0.
        ArrayList<String> stateList = ViewUtils.insertState(raldaRaProfileActivity.states, 0, new State(
          "0",
          raldaRaProfileActivity.getString(R.string.hint_select_state),
          new ArrayList<>()
        ));
        // each call adds one state name to the list and returns the next index
        for (int i = 0; i < raldaRaProfileActivity.states.size();
             i = ViewUtils.addStateName(raldaRaProfileActivity.states.get(i), stateList, i, 1)) {
        }

        AddressFormBinding2 binding = (AddressFormBinding2) raldaRaProfileActivity.binding;
        binding.stateSpinner.setItems(stateList);
        // The selection is matched by state name and is skipped when the profile has no state.
        if (raldaRaProfileActivity.raldaRaProfile.getState() != null &&
          !raldaRaProfileActivity.raldaRaProfile.getState().equals("")) {
          String item = raldaRaProfileActivity.raldaRaProfile.getState();
          int index = stateList.indexOf(item);
          binding.stateSpinner.getBinding().spinner.setSelection(index);
        }


        binding.cityInput.setText(raldaRaProfileActivity.raldaRaProfile.getShopName());
        binding.emailInput.setText(raldaRaProfileActivity.raldaRaProfile.getDealerName());
        binding.phoneInput.setText(raldaRaProfileActivity.raldaRaProfile.getMobile());
        binding.nameInput.setText(raldaRaProfileActivity.raldaRaProfile.getAddress());
        binding.addressInput.setText(raldaRaProfileActivity.raldaRaProfile.getPincode());

        raldaRaProfileActivity.showLoading();
      }
    } else {
      raldaRaProfileActivity.showError(body.getMessage());
    }
  }
}
