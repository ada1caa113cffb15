/*
 * Handles the server reply to updating a delivery address. It hides the loading indicator, then on
 * status 1 shows an update-success dialog; any other status toasts the server message.
 */
package app.raldara.listeners;

import androidx.lifecycle.Observer;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.activity.user.EditDeliveryAddressActivity;
import com.soltaro.velnovia.restApi.pojo.BasePojo;

public final class DeliveryUpdateObserver implements Observer {

  public final EditDeliveryAddressActivity activity;

  public DeliveryUpdateObserver(EditDeliveryAddressActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onChanged(Object response) {
    BasePojo body = (BasePojo) response;
    activity.utilHelper.hide();
    if (body.getResStatus() == 1) {
      // The dialog is stored on the activity because EditDeliveryDoneClickListener cancels it
      // through that field before returning RESULT_OK.
      activity.progressDialog = activity.permissionHelper.showSuccessDialog(
        activity.getString(R.string.activity_add_delivery_popup_update_success),
        activity.getString(R.string.activity_add_delivery_popup_update_msg_scss),
        new EditDeliveryDoneClickListener(activity)
      );
      activity.progressDialog.show();
    } else {
      String message = body.getMessage();
      activity.showToast(message);
    }
  }
}
