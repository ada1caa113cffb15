/*
 * Rebuilds the district spinner each time a state is picked on the add-profile screen. The
 * selected position indexes activity.states, and that state's districts replace activity.districts
 * behind a placeholder entry at index 0. The spinner is refilled with their names in the same
 * order, so a later spinner position maps straight back to a District.
 */
package app.raldara.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.activity.user.AddRaldaRaProfileFromUserActivity;
import com.soltaro.velnovia.restApi.pojo.stateCityUserType.District;

import java.util.ArrayList;
import java.util.List;

public class AddRaldaRaStateSelectListener implements AdapterView.OnItemSelectedListener {

    public final AddRaldaRaProfileFromUserActivity activity;

    public AddRaldaRaStateSelectListener(final AddRaldaRaProfileFromUserActivity activity) {
        this.activity = activity;

    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        timber.log.Timber.d("Class : %d", position);
        activity.districts.clear();
        activity.binding.firstSpinner.setItems(new ArrayList<>());
        List<District> d = activity.states.get(position).getDistricts();
        activity.districts.clear();
        activity.districts.addAll(d);
        // The placeholder takes position 0, so three real districts become four spinner items and
        // the first real district sits at position 1.
        activity.districts.add(0, new District("0", activity.getString(R.string.hint_select_city)));
        ArrayList<String> spinnerDistricts = new ArrayList<>();
        for (int i = 0; i < activity.districts.size(); i++) {
            spinnerDistricts.add(activity.districts.get(i).getDname());
        }
        activity.binding.firstSpinner.setItems(spinnerDistricts);

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
