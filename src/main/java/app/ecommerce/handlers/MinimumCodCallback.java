/*
 * Handles the minimum-COD response, which is requested after a successful pincode check. On
 * success it opens the order placement screen and passes three extras: the chosen delivery
 * address, the matched pincode entry and the returned amount string. It then finishes the address
 * screen. PincodeCallback supplies the address and the pincode entry when it builds this observer,
 * so no further lookup is needed here. On failure the server message is shown and the user stays
 * on the address screen.
 */
package app.ecommerce.handlers;

import android.content.Intent;

import com.soltaro.velnovia.activity.ecommerce.PlaceOrderActivity;
import com.soltaro.velnovia.activity.ecommerce.SelectCheckOutAddressActivity;
import com.soltaro.velnovia.restApi.pojo.AvailablePincodeData;
import com.soltaro.velnovia.restApi.pojo.BasePojo;
import com.soltaro.velnovia.restApi.pojo.UserDeliveryAddress;

import androidx.lifecycle.Observer;

public final class MinimumCodCallback implements Observer {
    public final SelectCheckOutAddressActivity activity;
    public final UserDeliveryAddress deliveryAddress;
    public final AvailablePincodeData availablePincode;

    public MinimumCodCallback(SelectCheckOutAddressActivity activity, UserDeliveryAddress deliveryAddress, AvailablePincodeData availablePincode) {
        this.activity = activity;
        this.deliveryAddress = deliveryAddress;
        this.availablePincode = availablePincode;
    }

    @Override
    public final void onChanged(Object object) {
        SelectCheckOutAddressActivity activity = this.activity;
        UserDeliveryAddress deliveryAddress = this.deliveryAddress;
        AvailablePincodeData availablePincode = this.availablePincode;
        BasePojo<String> res = (BasePojo<String>) object;
        // This hides the progress indicator that PincodeCallback showed before making this
        // request, on both success and failure.
        activity.utilHelper.hideProgress();
        if (res.getResStatus() == 1 && res.getData() != null) {
            String maxCodAmount = res.getData();

            Intent intent = new Intent(activity, PlaceOrderActivity.class);
            intent.putExtra("deliveryAddress", deliveryAddress);
            intent.putExtra("availablePincode", availablePincode);
            // The amount goes in as a String exactly as the server returned it, with no parsing.
            intent.putExtra("maxCodAmount", maxCodAmount);

            activity.startActivity(intent);
            // Because the address screen is finished, pressing back on the order placement screen
            // does not return to it.
            activity.finish();
        } else {
            activity.showErrorMessage(res.getMessage());
        }
    }
}
