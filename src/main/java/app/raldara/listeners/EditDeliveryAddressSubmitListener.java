/*
 * Validates the edit-delivery-address form on a submit click and, when every required field
 * passes, sends the changes for the address held in activity.deliveryAddress. The checks run in a
 * fixed order, and the first failure shows its warning and ends the click. Only a passing form
 * shows progress and starts the update, whose LiveData DeliveryUpdateObserver watches.
 */
package app.raldara.listeners;

import android.view.View;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.activity.user.EditDeliveryAddressActivity;
import app.util.AppUtils;
import app.util.ViewUtils;

public class EditDeliveryAddressSubmitListener implements View.OnClickListener {

    public final EditDeliveryAddressActivity activity;

    public EditDeliveryAddressSubmitListener(final EditDeliveryAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View v) {

        if (ViewUtils.isTextBlank(activity.binding.landmarkInput)) {
            activity.showMessage(activity.getString(R.string.txt_add_delivery_warning_name));
        } else if (activity.binding.mobileNumberInput.getText().length() != 10) {
            activity.showMessage(activity.getString(R.string.txt_add_delivery_warning_mobile_no));
        } else if (ViewUtils.isTextBlank(activity.binding.addressInput)) {
            activity.showMessage(activity.getString(R.string.txt_add_delivery_warning_address));
        } else if (ViewUtils.isTextBlank(activity.binding.cityInput)) {
            activity.showMessage(activity.getString(R.string.txt_add_delivery_warning_landmark));
        } else if (activity.binding.pincodeInput.getText().length() != 6) {
            activity.showMessage(activity.getString(R.string.txt_add_delivery_warning_pincode));
        } else if (ViewUtils.isTextBlank(activity.binding.ownerNameInput)) {
            activity.showMessage(activity.getString(R.string.txt_add_delivery_warning_city));
        } else if (ViewUtils.isTextBlank(activity.binding.stateInput)) {
            activity.showMessage(activity.getString(R.string.txt_add_delivery_warning_state));
        } else {
            // Name, website, shop name, city and state are trimmed. The other fields are sent
            // exactly as typed, and the optional phone and email may be empty.
            final String name = ViewUtils.getTrimmedText(activity.binding.landmarkInput);
            String mobile = activity.binding.mobileNumberInput.getText().toString();
            String altPhone = activity.binding.phoneInput.getText().toString();
            String email = activity.binding.emailInput.getText().toString();
            String address = activity.binding.addressInput.getText().toString();
            String landmark = activity.binding.cityInput.getText().toString();
            String pincode = activity.binding.pincodeInput.getText().toString();
            String website = ViewUtils.getTrimmedText(activity.binding.websiteInput);
            String shopName = ViewUtils.getTrimmedText(activity.binding.shopNameInput);
            String city = ViewUtils.getTrimmedText(activity.binding.ownerNameInput);
            String state = ViewUtils.getTrimmedText(activity.binding.stateInput);
            activity.utilHelper.showProgress();
            // The existing address id comes first so the update targets that record. The user id
            // comes from AppUtils, and the activity is the observer's lifecycle owner.
            activity.loginUserViewModel.updateDeliveryAddress(activity.deliveryAddress.getId(), AppUtils.getUserId(activity), name, mobile, altPhone, email, address, landmark, pincode, shopName, website, city, state).observe(activity, new DeliveryUpdateObserver(activity));
        }
    }
}
