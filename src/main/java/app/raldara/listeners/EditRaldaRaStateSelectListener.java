/*
 * Rebuilds the district spinner when a state is picked on the edit-profile screen and, if the
 * profile already has a city, reselects it. The chosen position indexes activity.states, and that
 * state's districts refill activity.districts behind a placeholder at index 0. The spinner gets
 * their names in the same order, which EditRaldaRaSubmitListener relies on to map a position back
 * to a District.
 */
package app.raldara.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.activity.user.EditRaldaRaProfileActivity;
import com.soltaro.velnovia.restApi.pojo.stateCityUserType.District;

import java.util.ArrayList;
import java.util.List;

public class EditRaldaRaStateSelectListener implements AdapterView.OnItemSelectedListener {

    public final EditRaldaRaProfileActivity activity;

    public EditRaldaRaStateSelectListener(final EditRaldaRaProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        timber.log.Timber.d("Class : %d", position);
        activity.districts.clear();
        activity.binding.countrySpinner.setItems(new ArrayList<>());
        List<District> d = activity.states.get(position).getDistricts();
        activity.districts.clear();
        activity.districts.addAll(d);
        activity.districts.add(0, new District("0", activity.getString(R.string.hint_select_city)));
        ArrayList<String> spinnerDistricts = new ArrayList<>();
        for (int i = 0; i < activity.districts.size(); i++) {
            spinnerDistricts.add(activity.districts.get(i).getDname());
        }
        activity.binding.countrySpinner.setItems(spinnerDistricts);
        // The saved city is matched by its display name against the new name list, so a city name
        // found at list index 2 selects spinner position 2.
        if (activity.raldaRaProfile.getCity()!=null && !activity.raldaRaProfile.getCity().equals("")){
            int spinnerPosition = spinnerDistricts.indexOf(activity.raldaRaProfile.getCity());
            activity.binding.countrySpinner.getBinding().spinner.setSelection(spinnerPosition);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
