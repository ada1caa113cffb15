/*
 * Handles the server reply to adding a delivery address. It hides the loading indicator first. On
 * a status of 1 it shows a success dialog whose button is handled by
 * AddDeliveryAddressCancelListener; any other status shows the server's message as a toast.
 */
package app.raldara.listeners;

import androidx.lifecycle.Observer;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.activity.user.AddDeliveryAddressActivity;
import com.soltaro.velnovia.restApi.pojo.BasePojo;

public final class AddDeliveryObserver implements Observer {

  public final AddDeliveryAddressActivity activity;

  public AddDeliveryObserver(AddDeliveryAddressActivity activity) {
    this.activity =activity;
  }

  @Override
  public final void onChanged(Object response) {
    // The cast is unchecked, so a value that is not a BasePojo throws ClassCastException here.
    BasePojo body = (BasePojo) response;
    activity.utilHelper.hide();
    if (body.getResStatus() == 1) {

      activity.progressDialog = activity.permissionHelper.showSuccessDialog(
        activity.getString(R.string.activity_add_delivery_popup_add_success),
        activity.getString(R.string.activity_add_delivery_popup_add_msg_scss),
        new AddDeliveryAddressCancelListener(activity)
      );
      activity.progressDialog.show();
    } else {
      String message = body.getMessage();
      activity.showToast(message);
    }
  }
}
