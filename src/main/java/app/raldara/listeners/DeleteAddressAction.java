/*
 * Confirm-dialog callback for deleting one delivery address. On confirm it shows progress and
 * sends the delete request, and AddressDeleteResponse handles the reply with the saved list
 * position.
 */
package app.raldara.listeners;

import com.soltaro.velnovia.activity.user.MyDeliveryAddressActivity;
import com.soltaro.velnovia.restApi.pojo.UserDeliveryAddress;

import app.util.AppUtils;
import app.velnovia.ui.DialogHelper;

public class DeleteAddressAction implements DialogHelper.ConfirmListener {
    public final MyDeliveryAddressActivity activity;
    public final UserDeliveryAddress address;
    public final int position;

    public DeleteAddressAction(MyDeliveryAddressActivity activity, UserDeliveryAddress address, int position) {
        this.activity = activity;
        this.address = address;
        this.position = position;
    }

    @Override
    public void onConfirm() {
        MyDeliveryAddressActivity activity = this.activity;
        UserDeliveryAddress address = this.address;
        int position = this.position;
        activity.utilHelper.showProgress();
        // The observer is bound to the activity's lifecycle and hides the progress shown above.
        activity.loginUserViewModel.deleteDeliveryAddress(address.getId(),AppUtils.getUserId(activity)).observe(activity,new AddressDeleteResponse(activity,position));
    }

    @Override
    public void onCancel() {

    }
}
