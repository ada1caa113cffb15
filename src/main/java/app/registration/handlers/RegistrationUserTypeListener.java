/*
 * Shows or hides the company-name field as the user-type selection changes. A label containing
 * "Dealer" or "MR" shows it. Any other label hides it and clears its text, so a company typed
 * earlier is not sent by RegistrationSubmitListener.
 */
package app.registration.handlers;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.soltaro.velnovia.activity.loginSetup.RegistrationActivity;

import app.databinding.CompanyFormBinding;

public class RegistrationUserTypeListener implements RadioGroup.OnCheckedChangeListener{
    public final RegistrationActivity activity;

    public RegistrationUserTypeListener(final RegistrationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        final RadioButton button = (RadioButton) group.findViewById(checkedId);
        final CharSequence txt = button.getText();
        // Both checks are case-sensitive substrings: "Dealer Plus" shows the field, while "dealer"
        // hides it.
        if (!txt.toString().contains("Dealer") && !txt.toString().contains("MR")) {
            ((CompanyFormBinding) this.activity.binding).companyNameLayout.setVisibility(View.GONE);
            ((CompanyFormBinding) this.activity.binding).companyNameEdit.setText("");
        }
        else {
            ((CompanyFormBinding) this.activity.binding).companyNameLayout.setVisibility(View.VISIBLE);
        }
    }
}
