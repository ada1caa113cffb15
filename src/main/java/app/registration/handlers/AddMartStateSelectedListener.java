/*
 * Rebuilds the district choices when an item is picked in the add-profile form's state list. The
 * picked position indexes activity.states, and that state's districts replace activity.districts.
 * A placeholder with id "0" and the city hint goes first, so list indexes line up with spinner
 * positions and position 0 means nothing chosen. The names end up in the form's stateSpinner.
 */
package app.registration.handlers;

import android.view.View;
import android.widget.AdapterView;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.activity.loginSetup.AddRaldaRaProfileActivity;
import com.soltaro.velnovia.restApi.pojo.stateCityUserType.District;

import app.databinding.FormBinding;

import java.util.ArrayList;
import java.util.List;

public class AddMartStateSelectedListener implements AdapterView.OnItemSelectedListener {
    public final AddRaldaRaProfileActivity activity;

    public AddMartStateSelectedListener(final AddRaldaRaProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(final AdapterView<?> adapterView, final View view, final int position, final long id) {
        timber.log.Timber.d("Class : %d", position);
       final AddRaldaRaProfileActivity activity = this.activity;

        activity.districts.clear();
        ((FormBinding)activity.binding).stateSpinner.setItems(new ArrayList<String>());
        final List<District> districts = activity.states.get(position).getDistricts();
        activity.districts.clear();
        activity.districts.addAll(districts);
        // Example: a state with 3 districts gives 4 entries, and spinner position 2 maps to
        // activity.districts.get(2), the second real district.
        activity.districts.add(0, new District("0", activity.getString(R.string.hint_select_city)));
        final ArrayList<String> names = new ArrayList<String>();
        for (int i = 0; i < activity.districts.size(); ++i) {
            names.add(activity.districts.get(i).getDname());
        }
        ((FormBinding)activity.binding).stateSpinner.setItems(names);
    }

    @Override
    public void onNothingSelected(final AdapterView<?> adapterView) {
    }
}
