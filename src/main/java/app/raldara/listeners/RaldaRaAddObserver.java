/*
 * Handles the reply to registering a RaldaRa profile from a user account. On status 1 it writes
 * "1" to the local user record's dealer_status field. It then shows a success dialog whose button
 * is handled by AddRaldaRaCancelClickListener. Any other status toasts the server message.
 */
package app.raldara.listeners;

import androidx.lifecycle.Observer;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.activity.user.AddRaldaRaProfileFromUserActivity;
import com.soltaro.velnovia.restApi.pojo.BasePojo;

import app.data.cart.AgroDatabaseHelper;

/**
 * Handles the response to registering an RaldaRa profile.
 */
public final class RaldaRaAddObserver implements Observer {

  public final AddRaldaRaProfileFromUserActivity activity;


  public RaldaRaAddObserver(AddRaldaRaProfileFromUserActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onChanged(Object response) {
    BasePojo body = (BasePojo) response;
    activity.utilHelper.hide();
    if (body.getResStatus() == 1) {

      // The local flag is written before the dialog appears, so it is stored whatever the user
      // does with the dialog.
      AgroDatabaseHelper helper = new AgroDatabaseHelper(activity);
      String field = "dealer_status";
      helper.updateUserField(field, "1");

      String title = activity.getString(R.string.activity_add_raldara_success_title);
      String message = activity.getString(R.string.activity_add_raldara_success_msg);
      activity.progressDialog = activity.permissionHelper.showSuccessDialog(
        title,
        message,
        new AddRaldaRaCancelClickListener(activity)
      );
      activity.progressDialog.show();

    } else {
      String message = body.getMessage();
      activity.showToast(message);
    }
  }
}
