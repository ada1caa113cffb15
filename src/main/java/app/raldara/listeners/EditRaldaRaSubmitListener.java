/*
 * Validates the edit-profile form on a submit click and, when it passes, sends the update for
 * activity.raldaRaProfile. The text checks come first, then both spinners must be past their
 * placeholder at position 0. The selected positions index activity.states and activity.districts
 * to get ids for the request and display names for RaldaRaUpdateObserver, which is also given the
 * submitted text values.
 */
package app.raldara.listeners;

import android.view.View;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.activity.user.EditRaldaRaProfileActivity;
import app.util.ViewUtils;

public class EditRaldaRaSubmitListener implements View.OnClickListener {

    public final EditRaldaRaProfileActivity activity;

    public EditRaldaRaSubmitListener(final EditRaldaRaProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View v) {
        if (ViewUtils.isTextBlank(activity.binding.cityInput)) {
            activity.showMessage(activity.getString(R.string.add_mart_warning_shop_name));
        } else if (ViewUtils.isTextBlank(activity.binding.emailInput)) {
            activity.showMessage(activity.getString(R.string.add_mart_warning_owner_name));
        } else if (activity.binding.phoneInput.getText().length() != 10) {
            activity.showMessage(activity.getString(R.string.add_mart_warning_mobile));
        } else if (ViewUtils.isTextBlank(activity.binding.nameInput)) {
            activity.showMessage(activity.getString(R.string.add_mart_warning_address));
        } else if (activity.binding.addressInput.getText().length() != 6) {
            activity.showMessage(activity.getString(R.string.add_mart_warning_pincode));
        } else if (activity.binding.stateSpinner.getBinding().spinner.getSelectedItemPosition() <= 0) {
            activity.showMessage(activity.getString(R.string.add_mart_warning_state));
        } else if (activity.binding.countrySpinner.getBinding().spinner.getSelectedItemPosition() <= 0) {
            activity.showMessage(activity.getString(R.string.add_mart_warning_district));
        } else {
            String shopName = activity.binding.cityInput.getText().toString();
            String ownerName = activity.binding.emailInput.getText().toString();
            String mobile = activity.binding.phoneInput.getText().toString();
            String address = activity.binding.nameInput.getText().toString();
            String pincode = activity.binding.addressInput.getText().toString();

            // The ids go to the server while the names below go to the observer. Both use the
            // spinner position as a list index, so the lists must match the spinner items in
            // order.
            final String city = activity.districts.get(activity.binding.countrySpinner.getBinding().spinner.getSelectedItemPosition()).getId();
            final String state = activity.states.get(activity.binding.stateSpinner.getBinding().spinner.getSelectedItemPosition()).getId();

            final String cityName = activity.districts.get(activity.binding.countrySpinner.getBinding().spinner.getSelectedItemPosition()).getDname();
            final String stateName = activity.states.get(activity.binding.stateSpinner.getBinding().spinner.getSelectedItemPosition()).getName();


            // Progress is shown before the call, and the observer later receives the city and
            // state names rather than their ids.
            activity.utilHelper.showProgress();


            activity.loginUserViewModel.updateRaldaraProfile(activity.raldaRaProfile.getId(),shopName, ownerName, mobile, address, pincode, state, city,"").observe(activity, new RaldaRaUpdateObserver(activity, ownerName, shopName, mobile, address, pincode, cityName, stateName));


        }
    }
}
