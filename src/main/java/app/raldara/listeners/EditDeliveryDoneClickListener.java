/*
 * Closes the update-success dialog, sets the edit screen's result to RESULT_OK with an empty
 * intent, and leaves the screen through the back action.
 */
package app.raldara.listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.soltaro.velnovia.activity.user.EditDeliveryAddressActivity;

public class EditDeliveryDoneClickListener implements View.OnClickListener {

    public final EditDeliveryAddressActivity activity;

    public EditDeliveryDoneClickListener(EditDeliveryAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // progressDialog must already be assigned, as DeliveryUpdateObserver does before it shows
        // the dialog.
        activity.progressDialog.cancel();
        Intent intent = new Intent();
        activity.setResult(Activity.RESULT_OK, intent);
        activity.onBackPressed();

    }
}
