/*
 * Validates the add-profile form and sends the request only if every check passes. The checks run
 * in order and stop at the first failure, each with its own toast. The fields read as shop name,
 * owner name and address must not be blank, the mobile must be exactly 10 characters, the pincode
 * exactly 6, and both spinners need a position above 0, the placeholder slot. On success it shows
 * progress and observes the request with AddMartProfileCallback, which hides that progress again.
 */
package app.registration.handlers;

import android.view.View;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.activity.loginSetup.AddRaldaRaProfileActivity;

import app.databinding.FormBinding;
import app.util.AppUtils;
import app.util.ViewUtils;

public class AddMartSubmitListener implements View.OnClickListener{
    public final AddRaldaRaProfileActivity activity;

    public AddMartSubmitListener(final AddRaldaRaProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        int defaultCode = AddRaldaRaProfileActivity.defaultCode;
        final AddRaldaRaProfileActivity activity = this.activity;
        if (ViewUtils.isTextBlank(((FormBinding)activity.binding).pincodeInput)) {
            activity.showToast(activity.getString(R.string.add_mart_warning_shop_name));
        }
        else if (ViewUtils.isTextBlank(((FormBinding)activity.binding).phoneInput)) {
            activity.showToast(activity.getString(R.string.add_mart_warning_owner_name));
        }
        else if (((FormBinding)activity.binding).emailInput.getText().length() != 10) {
            activity.showToast(activity.getString(R.string.add_mart_warning_mobile));
        }
        else if (ViewUtils.isTextBlank(((FormBinding)activity.binding).nameInput)) {
            activity.showToast(activity.getString(R.string.add_mart_warning_address));
        }
        else if (((FormBinding)activity.binding).addressInput.getText().length() != 6) {
            activity.showToast(activity.getString(R.string.add_mart_warning_pincode));
        }
        else if (((FormBinding)activity.binding).citySpinner.getBinding().spinner.getSelectedItemPosition() <= 0) {
            activity.showToast(activity.getString(R.string.add_mart_warning_state));
        }
        else if (((FormBinding)activity.binding).stateSpinner.getBinding().spinner.getSelectedItemPosition() <= 0) {
            activity.showToast(activity.getString(R.string.add_mart_warning_district));
        }
        else {
            final String shopName = ((FormBinding)activity.binding).pincodeInput.getText().toString();
            final String ownerName = ((FormBinding)activity.binding).phoneInput.getText().toString();
            final String mobile = ((FormBinding)activity.binding).emailInput.getText().toString();
            final String address = ((FormBinding)activity.binding).nameInput.getText().toString();
            final String pincode = ((FormBinding)activity.binding).addressInput.getText().toString();
            // Selected positions index straight into the lists, which relies on their placeholder
            // at index 0 matching each spinner's first item. stateSpinner's position picks from
            // activity.districts and citySpinner's from activity.states, so position 3 yields
            // entry 3's id.
            final String districtID = activity.districts.get(((FormBinding)activity.binding).stateSpinner.getBinding().spinner.getSelectedItemPosition()).getId();
            final String stateId = activity.states.get(((FormBinding)activity.binding).citySpinner.getBinding().spinner.getSelectedItemPosition()).getId();
            activity.utilHelper.showProgress();
            // The returned LiveData is observed with the activity as lifecycle owner, so
            // AddMartProfileCallback receives results only while the activity is active.
            // activity.imageFile is whatever ImagePickCallback last stored.
            activity.loginViewModel.addRaldaraProfile(AppUtils.getUserId(activity), shopName, ownerName, mobile, address, pincode, stateId, districtID, "", activity.imageFile).observe(activity, new AddMartProfileCallback(activity));
        }
    }
}
