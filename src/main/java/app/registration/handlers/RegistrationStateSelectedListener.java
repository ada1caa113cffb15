/*
 * Refills the registration form's city spinner each time a state is picked. The position indexes
 * activity.states, and that state's districts replace activity.districts behind a new placeholder
 * with id "0" and the city hint. This keeps city spinner positions equal to district indexes,
 * which RegistrationSubmitListener relies on.
 */
package app.registration.handlers;

import android.view.View;
import android.widget.AdapterView;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.activity.loginSetup.RegistrationActivity;
import com.soltaro.velnovia.restApi.pojo.stateCityUserType.District;

import app.databinding.CompanyFormBinding;

import java.util.ArrayList;
import java.util.List;

public class RegistrationStateSelectedListener implements AdapterView.OnItemSelectedListener {
    public final RegistrationActivity activity;

    public RegistrationStateSelectedListener(final RegistrationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(final AdapterView<?> adapterView, final View view, final int position, final long id) {
        timber.log.Timber.d("Class : %d", position);
        final RegistrationActivity activity = this.activity;

        activity.districts.clear();
        ((CompanyFormBinding)activity.binding).citySpinner.setItems(new ArrayList<String>());
        final List<District> districts = activity.states.get(position).getDistricts();
        activity.districts.clear();
        activity.districts.addAll(districts);
        // Example: 2 districts give [hint, d1, d2]; submit rejects position 0 and reads the id at
        // index 1 or 2.
        activity.districts.add(0, new District("0", activity.getString(R.string.hint_select_city)));
        final ArrayList<String> names = new ArrayList<String>();
        for (int i = 0; i < activity.districts.size(); ++i) {
            names.add(activity.districts.get(i).getDname());
        }
        ((CompanyFormBinding)activity.binding).citySpinner.setItems(names);
    }

    @Override
    public void onNothingSelected(final AdapterView<?> adapterView) {
    }
}
