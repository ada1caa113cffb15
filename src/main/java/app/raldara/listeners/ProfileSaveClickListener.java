/*
 * Validates the profile form and, if it passes, sends it to be saved. The name must not be blank,
 * and both spinners must be past their placeholder at position 0. The handler then resolves ids
 * from the activity's lists, shows the loading indicator and observes the reply with
 * EditProfileSaveResponse.
 */
package app.raldara.listeners;

import android.view.View;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.activity.user.EditProfileActivity;

import app.util.AppUtils;
import app.databinding.AddressFormBaseBinding;
import app.util.ViewUtils;

public class ProfileSaveClickListener implements View.OnClickListener {

	public final EditProfileActivity activity;

	public ProfileSaveClickListener(EditProfileActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {

		AddressFormBaseBinding binding = (AddressFormBaseBinding) activity.binding;

		// Checks run in order and only the first failure is reported, so at most one toast appears
		// per tap.
		if (ViewUtils.isTextBlank(binding.nameInput)) {

			activity.showToast(activity.getString(R.string.txt_registration_warning_name));
		}
		else if (binding.citySpinner.getBinding().spinner.getSelectedItemPosition() <= 0) {

			activity.showToast(activity.getString(R.string.txt_registration_warning_state));
		}
		else if (binding.stateSpinner.getBinding().spinner.getSelectedItemPosition() <= 0) {

			activity.showToast(activity.getString(R.string.txt_registration_warning_city));
		}
		else {

			// Maps the saved user-type title to its id by exact match; if no title matches, the
			// empty string is sent as the id.
			String userType = AppUtils.getSelectedUserType(activity);
			String usertype_id = "";
			for (int i = 0; i < activity.userTypes.size(); i++) {
				if (activity.userTypes.get(i).getTitle().equals(userType)) {
					usertype_id = activity.userTypes.get(i).getId();
					break;
				}
			}

			String name = binding.nameInput.getText().toString();
			// Spinner positions are used as list indexes, so districts and states must each mirror
			// their spinner's items, placeholder included.
			String district_id = activity.districts.get(binding.stateSpinner.getBinding().spinner.getSelectedItemPosition()).getId();
			String state_id = activity.states.get(binding.citySpinner.getBinding().spinner.getSelectedItemPosition()).getId();
			String phoneNo = AppUtils.getUserCompany(activity);


			activity.utilHelper.show();
			// The country argument is a fixed value; the phone number comes from the value
			// AppUtils stores for the user.
			activity.loginUserViewModel.registerOrUpdateUser(
					AppUtils.getAuthToken(activity),
					name,
					usertype_id,
					district_id,
					state_id,
					"India",
					phoneNo
			)
					.observe(activity, new EditProfileSaveResponse(activity));
		}
	}
}
