/*
 * Handles the pincode check for the delivery address the user chose at checkout. On success it
 * takes the first pincode entry, shows progress again and observes the minimum-COD request with a
 * MinimumCodCallback that carries the address and that entry. Status 401 opens a no-delivery
 * dialog whose two buttons cancel the dialog or call support. Any other result shows the server
 * message.
 */
package app.ecommerce.handlers;

import android.view.View;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.activity.ecommerce.SelectCheckOutAddressActivity;
import com.soltaro.velnovia.restApi.pojo.AvailablePincodeData;
import com.soltaro.velnovia.restApi.pojo.BasePojo;
import com.soltaro.velnovia.restApi.pojo.UserDeliveryAddress;

import androidx.lifecycle.Observer;

import java.util.List;

public final class PincodeCallback implements Observer {
    public final SelectCheckOutAddressActivity activity;
    public final UserDeliveryAddress deliveryAddress;

    public PincodeCallback(SelectCheckOutAddressActivity activity, UserDeliveryAddress deliveryAddress) {
        this.activity = activity;
        this.deliveryAddress = deliveryAddress;
    }

    @Override
    public final void onChanged(Object object) {
        SelectCheckOutAddressActivity activity = this.activity;
        UserDeliveryAddress deliveryAddress = this.deliveryAddress;
        BasePojo<List<AvailablePincodeData>> res = (BasePojo<List<AvailablePincodeData>>) object;
        activity.utilHelper.hideProgress();
        if (res.getResStatus() == 1 && res.getData() != null) {
            // Only the first entry is used. An empty list with status 1 makes get(0) throw
            // IndexOutOfBoundsException.
            AvailablePincodeData availablePincode = res.getData().get(0);

            // Progress is shown again right after being hidden because the next request starts at
            // once. MinimumCodCallback hides it when that response arrives.
            activity.utilHelper.showProgress();

            activity.viewModel.getMinimumCod().observe(activity, new MinimumCodCallback(activity,
                    deliveryAddress,availablePincode));
        } else if (res.getResStatus() == 401) {
            String message = activity.getString(R.string
                            .activity_select_address_popup_title_delivery_not_available),

                    msg=activity.getString(R.string.activity_select_address_popup_msg_delivery_not_available);
            View.OnClickListener clickEvent = new CancelClickListener(activity);
            View.OnClickListener clickEvent1 = new CallSupportClickListener(activity);

            // The dialog is stored in activity.dialog before show because CancelClickListener
            // reads that field to cancel it.
            activity.dialog = activity.dialogHelper.showNoDeliveryDialog(message,msg, clickEvent, clickEvent1);
            activity.dialog.show();
        } else {
            activity.showErrorMessage(res.getMessage());
        }
    }
}
