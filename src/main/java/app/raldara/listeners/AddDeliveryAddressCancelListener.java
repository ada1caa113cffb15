/*
 * Closes the add-delivery-address screen on a cancel click by dismissing its progress dialog,
 * reporting RESULT_OK with an empty intent and leaving through the back-press path.
 */
package app.raldara.listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.soltaro.velnovia.activity.user.AddDeliveryAddressActivity;

public class AddDeliveryAddressCancelListener implements View.OnClickListener {

    public final AddDeliveryAddressActivity activity;

    public AddDeliveryAddressCancelListener(final AddDeliveryAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.progressDialog.cancel();
        Intent returnIntent = new Intent();
        // The result is set before leaving so the caller receives it when this activity finishes.
        activity.setResult(Activity.RESULT_OK, returnIntent);
        activity.onBackPressed();
    }
}
