/*
 * Rebuilds the district choices whenever a state is picked. It copies the picked state's districts
 * into the activity's shared list and puts a placeholder entry at index 0. It then feeds the names
 * to the spinner and reselects the saved district when one is stored.
 */
package app.raldara.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.activity.user.EditProfileActivity;
import com.soltaro.velnovia.restApi.pojo.stateCityUserType.District;

import app.util.AppUtils;
import app.databinding.AddressFormBaseBinding;

import timber.log.Timber;

import java.util.ArrayList;
import java.util.List;

public class DistrictSelectedListener implements AdapterView.OnItemSelectedListener {

  public final EditProfileActivity activity;

  public DistrictSelectedListener(EditProfileActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

    Timber.d("Class : %d", i);

    activity.districts.clear();

    AddressFormBaseBinding binding = (AddressFormBaseBinding) activity.binding;
    binding.stateSpinner.setItems(new ArrayList<>());


    // The selected position i indexes activity.states directly, so that list must mirror the state
    // spinner's items one to one.
    List<District> districts = activity.states.get(i).getDistricts();
    activity.districts.clear();
    activity.districts.addAll(districts);

    // The placeholder takes position 0, so real districts start at 1; ProfileSaveClickListener
    // treats a position of 0 or less as no choice made.
    activity.districts.add(0, new District("0", activity.getString(R.string.hint_select_city)));


    ArrayList<String> list = new ArrayList<>();
    for (int j = 0; j < activity.districts.size(); j++) {
      list.add(activity.districts.get(j).getDname());
    }

    binding.stateSpinner.setItems(list);
    // Restores a selection only when a non-empty saved district exists; the match is made by
    // display name, not by id.
    if (AppUtils.getSavedDistrict(activity) != null && !AppUtils.getSavedDistrict(activity).equals("")) {
      String item = AppUtils.getSavedDistrict(activity);
      int index = list.indexOf(item);
      binding.stateSpinner.getBinding().spinner.setSelection(index);
    }


  }

  @Override
  public void onNothingSelected(AdapterView<?> adapterView) {
  }

}
