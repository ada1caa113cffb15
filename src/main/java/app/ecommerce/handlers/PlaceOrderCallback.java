/*
 * Handles an order placement response by status code, after hiding progress. Status 1000 shows the
 * transaction-failed dialog. Status 1001 opens the thank-you screen with the invoice number and
 * finishes the order screen. Status 999 only logs. Any other status leaves the screen as it is,
 * with progress hidden and no message.
 */
package app.ecommerce.handlers;

import android.content.Intent;
import android.util.Log;

import com.soltaro.velnovia.activity.ecommerce.PlaceOrderActivity;
import com.soltaro.velnovia.activity.ecommerce.ThankYouActivity;
import com.soltaro.velnovia.restApi.pojo.BasePojo;
import com.soltaro.velnovia.restApi.pojo.orderPlace.OrderPlacePojo;

import androidx.lifecycle.Observer;

public final class PlaceOrderCallback implements Observer {
    public final PlaceOrderActivity activity;

    public PlaceOrderCallback(PlaceOrderActivity placeOrderActivity) {
        this.activity = placeOrderActivity;
    }

    @Override
    public final void onChanged(Object object) {
        PlaceOrderActivity activity = this.activity;
        BasePojo<OrderPlacePojo> res = (BasePojo<OrderPlacePojo>) object;
        activity.utilHelper.hideProgress();

        Log.e("1", "1");
        // Every branch also requires non-null data, so a matching status with null data is ignored
        // like an unknown status.
        if (res.getResStatus() == 999 && res.getData() != null) {
            Log.e("1", "2");
        } else if (res.getResStatus() == 1000 && res.getData() != null) {
            activity.showTransactionFailedDialog();
        } else if (res.getResStatus() == 1001 && res.getData() != null) {
            OrderPlacePojo orderPlacePojo = res.getData();
            String orderNo = orderPlacePojo.getInvoiceNo();
            Intent intent = new Intent(activity, ThankYouActivity.class);
            intent.putExtra("order_id", orderNo);
            activity.startActivity(intent);
            activity.finish();

        }
    }
}
