/*
 * Receives a transaction result bundle on the place-order screen and sends it to the server for
 * verification. PlaceOrderCallback handles the reply.
 */
package app.ecommerce.handlers;

import android.os.Bundle;

import com.soltaro.velnovia.activity.ecommerce.PlaceOrderActivity;
import app.util.AppUtils;

public class PaymentTransactionResponseListener implements d.k.a.f_2 {
    public final PlaceOrderActivity activity;

    public PaymentTransactionResponseListener(PlaceOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(Bundle bundle) {
        // Prints the whole bundle to standard output before any field is read.
        System.out.println("Response (onTransactionResponse) : " + bundle
                .toString()
        );
        String status = bundle.getString("STATUS");
        String paytm_checksum = bundle.getString("CHECKSUMHASH");
        String txn_id = bundle.getString("TXNID");
        String orderId = bundle.getString("ORDERID");
        String authToken = AppUtils.getUserId(activity);
        activity.utilHelper.showProgress();
        // Progress is shown before the request. Verification is sent with the user id as the auth
        // token, plus the order id and checksum from the bundle. The result is observed for the
        // activity's lifecycle.
        activity.viewModel.verifyPayment(
                authToken, orderId, paytm_checksum
        ).observe(activity, new PlaceOrderCallback(activity));
    }
}
