/*
 * Click handler on the user screen that opens the delivery-address list; requireNonNull fails fast
 * if the listener was built without an activity.
 */
package app.raldara.listeners;

import android.content.Intent;
import android.view.View;

import com.soltaro.velnovia.activity.user.MyDeliveryAddressActivity;
import com.soltaro.velnovia.activity.user.UserActivity;

import java.util.Objects;

public class DeliveryAddressClick implements View.OnClickListener {
    public final UserActivity activity;

    public DeliveryAddressClick(UserActivity activity) {
        this.activity = activity;
          }

    @Override
    public void onClick(View view) {
        UserActivity activity = this.activity;
        Objects.requireNonNull(activity);
        // The screen is started without a request code, so UserActivity receives no result from
        // it.
        activity.startActivity(new Intent(activity, MyDeliveryAddressActivity.class));
    }
}
