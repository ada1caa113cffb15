/*
 * Opens the add-delivery-address screen when the view is clicked. It starts the screen for a
 * result from the checkout address activity, so the result returns to that activity under request
 * code 1085.
 */
package app.ecommerce.handlers;

import android.content.Intent;
import android.view.View;

import com.soltaro.velnovia.activity.ecommerce.SelectCheckOutAddressActivity;
import com.soltaro.velnovia.activity.user.AddDeliveryAddressActivity;

public class AddAddressClickListener implements View.OnClickListener {
    public final SelectCheckOutAddressActivity activity;

    public AddAddressClickListener(SelectCheckOutAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivityForResult(new Intent(activity, AddDeliveryAddressActivity.class), 1085);
    }
}
