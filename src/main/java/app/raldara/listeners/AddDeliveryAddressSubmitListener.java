/*
 * Validates the add-delivery-address form on a submit click and, if every required field passes,
 * sends the values to the view model and observes the reply. The checks run in a fixed order, and
 * the first one that fails shows its warning and ends the click, so nothing is sent. The progress
 * indicator is shown only when a request goes out, and AddDeliveryObserver handles the result.
 */
package app.raldara.listeners;

import android.view.View;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.activity.user.AddDeliveryAddressActivity;
import app.util.AppUtils;
import app.util.ViewUtils;

public class AddDeliveryAddressSubmitListener implements View.OnClickListener {

    public final AddDeliveryAddressActivity activity;

    public AddDeliveryAddressSubmitListener(final AddDeliveryAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View v) {
        if (ViewUtils.isTextBlank(activity.binding.descriptionEdit)) {
            activity.showMessage(activity.getString(R.string.txt_add_delivery_warning_name));
        } else if (activity.binding.mobileEdit.getText().length() != 10) {
            activity.showMessage(activity.getString(R.string.txt_add_delivery_warning_mobile_no));
        } else if (ViewUtils.isTextBlank(activity.binding.addressEdit)) {
            activity.showMessage(activity.getString(R.string.txt_add_delivery_warning_address));
        } else if (ViewUtils.isTextBlank(activity.binding.cityEdit)) {
            activity.showMessage(activity.getString(R.string.txt_add_delivery_warning_landmark));
        } else if (activity.binding.pincodeEdit.getText().length() != 6) {
            activity.showMessage(activity.getString(R.string.txt_add_delivery_warning_pincode));
        } else if (ViewUtils.isTextBlank(activity.binding.ownerEdit)) {
            activity.showMessage(activity.getString(R.string.txt_add_delivery_warning_city));
        } else if (ViewUtils.isTextBlank(activity.binding.stateEdit)) {
            activity.showMessage(activity.getString(R.string.txt_add_delivery_warning_state));
        } else {
            // Name, website, shop name, city and state are read trimmed, while the other fields
            // are sent exactly as typed. The alternate phone and email are sent even when they are
            // empty.
            final String name = ViewUtils.getTrimmedText(activity.binding.descriptionEdit);
            String mobile = activity.binding.mobileEdit.getText().toString();
            String altPhone = activity.binding.phoneEdit.getText().toString();
            String email = activity.binding.emailEdit.getText().toString();
            String address = activity.binding.addressEdit.getText().toString();
            String landmark = activity.binding.cityEdit.getText().toString();
            String pincode = activity.binding.pincodeEdit.getText().toString();
            String website = ViewUtils.getTrimmedText(activity.binding.websiteEdit);
            String shopName = ViewUtils.getTrimmedText(activity.binding.shopNameEdit);
            String city = ViewUtils.getTrimmedText(activity.binding.ownerEdit);
            String state = ViewUtils.getTrimmedText(activity.binding.stateEdit);
            activity.utilHelper.showProgress();
            // The LiveData is observed with the activity as lifecycle owner, so the observer stops
            // receiving updates once the activity is destroyed.
            activity.loginUserViewModel.addDeliveryAddress(AppUtils.getUserId(activity), name, mobile, altPhone, email, address, landmark, pincode, shopName, website, city, state).observe(activity, new AddDeliveryObserver(activity));
        }
    }
}
