/*
 * Click handler on the delivery-address list that opens the add-address screen and waits for its
 * result.
 */
package app.raldara.listeners;

import android.content.Intent;
import android.view.View;

import com.soltaro.velnovia.activity.user.AddDeliveryAddressActivity;
import com.soltaro.velnovia.activity.user.MyDeliveryAddressActivity;

import java.util.Objects;

public class AddAddressClick implements View.OnClickListener {
    public final MyDeliveryAddressActivity activity;

    public AddAddressClick(MyDeliveryAddressActivity activity) {
        this.activity = activity;
          }

    @Override
    public void onClick(View view) {
        MyDeliveryAddressActivity activity = this.activity;
        Objects.requireNonNull(activity);
        // Request code 1085 lets the onActivityResult of MyDeliveryAddressActivity recognise the
        // reply from the add-address screen.
        activity.startActivityForResult(new Intent(activity, AddDeliveryAddressActivity.class),1085);
    }
}
