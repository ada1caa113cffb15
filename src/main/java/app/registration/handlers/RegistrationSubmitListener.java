/*
 * Validates the registration form and sends the register-or-update request. The name must not be
 * blank, then the state and city spinners must each be past position 0, their placeholder slot.
 * The first failure toasts its warning and stops. On success it reads the ids for the checked user
 * type, city and state, shows progress and observes the request with RegistrationResponseCallback.
 */
package app.registration.handlers;

import android.view.View;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.activity.loginSetup.RegistrationActivity;

import app.databinding.CompanyFormBinding;
import app.util.ViewUtils;

public class RegistrationSubmitListener implements View.OnClickListener{
    public final RegistrationActivity activity;

    public RegistrationSubmitListener(final RegistrationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        final RegistrationActivity activity = this.activity;
        if (ViewUtils.isTextBlank(((CompanyFormBinding)activity.binding).nameEdit)) {
            this.activity.showToast(this.activity.getString(R.string.txt_registration_warning_name));
        }
        else if (((CompanyFormBinding)this.activity.binding).stateSpinner.getBinding().spinner.getSelectedItemPosition() <= 0) {
            this.activity.showToast(this.activity.getString(R.string.txt_registration_warning_state));
        }
        else if (((CompanyFormBinding)this.activity.binding).citySpinner.getBinding().spinner.getSelectedItemPosition() <= 0) {
            this.activity.showToast(this.activity.getString(R.string.txt_registration_warning_city));
        }
        else {
            final int defaultCode = RegistrationActivity.defaultCode;
            final String name = ((CompanyFormBinding)activity.binding).nameEdit.getText().toString();
            // The checked id works as an index because RegistrationStatesCallback gave each button
            // its userTypes position as id; checking the second type yields userTypes.get(1).
            final String userTypeId = this.activity.userTypes.get(((CompanyFormBinding)activity.binding).userTypeGroup.getCheckedRadioButtonId()).getId();
            final String distId = this.activity.districts.get(((CompanyFormBinding)activity.binding).citySpinner.getBinding().spinner.getSelectedItemPosition()).getId();
            final String stateId = this.activity.states.get(((CompanyFormBinding)activity.binding).stateSpinner.getBinding().spinner.getSelectedItemPosition()).getId();
            final String company = ((CompanyFormBinding)activity.binding).companyNameEdit.getText().toString();
            this.activity.utilHelper.showProgress();
            // The mobile is the activity's own field and the country is fixed to "India". company
            // is empty for types whose company field RegistrationUserTypeListener hides and
            // clears.
            activity.loginViewModel.registerOrUpdateUser(activity.mobile, name, userTypeId, distId, stateId, "India", company).observe(activity, new RegistrationResponseCallback(activity));
        }

    }
}
