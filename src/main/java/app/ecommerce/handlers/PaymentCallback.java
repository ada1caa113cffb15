/*
 * Acts on the order placement response for the chosen payment type. For an online payment with a
 * Paytm block, it builds a c order object from the response, wraps it in a k_2 with a
 * PaymentTransactionResponseListener for the activity, sets d_5 and c on it, and passes it to
 * goToGateway. For COD it opens the thank-you screen and finishes the order screen. Every other
 * case shows the server message. goToGateway then either launches the installed Paytm app for a
 * result or calls b(activity) on the same object.
 */
package app.ecommerce.handlers;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.soltaro.velnovia.activity.ecommerce.PlaceOrderActivity;
import com.soltaro.velnovia.activity.ecommerce.ThankYouActivity;
import com.soltaro.velnovia.restApi.pojo.BasePojo;
import com.soltaro.velnovia.restApi.pojo.orderPlace.OrderPlacePojo;
import com.soltaro.velnovia.restApi.pojo.orderPlace.Paytm;
import com.soltaro.velnovia.utils.aModelDMO.PaymentOptionModel.PAY_TYPE;

import d.k.a.a;
import d.k.a.c;
import d.k.a.k_2;

import androidx.lifecycle.Observer;

import java.util.HashMap;
import app.util.AppUtils;

public final class PaymentCallback implements Observer {
    public final PlaceOrderActivity activity;
    public final PAY_TYPE payType;

    public PaymentCallback(PlaceOrderActivity placeOrderActivity, PAY_TYPE payType) {
        this.activity = placeOrderActivity;
        this.payType = payType;
    }

    @Override
    public final void onChanged(Object object) {
        PlaceOrderActivity activity = this.activity;
        PAY_TYPE payType = this.payType;
        BasePojo<OrderPlacePojo> res = (BasePojo<OrderPlacePojo>) object;
        activity.utilHelper.hideProgress();

        if (res.getResStatus() == 1 && res.getData() != null) {
            // An online response with no Paytm block falls to the else branch. Its type is not
            // COD, so it ends with the error message.
            if (payType == PAY_TYPE.ONLINE && res.getData().getPaytm() != null) {

                Paytm paytmPojo = res.getData().getPaytm();

                // The five constructor arguments come from the response in this order: order id,
                // mid, transaction token, transaction amount and callback URL.
                c paytmOrder = new c(
                        paytmPojo.getOrderId(),
                        paytmPojo.getMid(),
                        paytmPojo.getTxnToken(),
                        paytmPojo.getTxnAmount(),
                        paytmPojo.getCallbackUrl());

                k_2 paytmTransactionManager = new k_2(paytmOrder, new PaymentTransactionResponseListener(activity));

                // goToGateway tries the Paytm app only when d_5 is true, so setting it here allows
                // the app path.
                paytmTransactionManager.d_5 = true;
                paytmTransactionManager.c = "https://securegw-stage.paytm.in/theia/api/v1/showPaymentPage";
                a.b().c("SDK_initialized", "", a.b().a(paytmTransactionManager.b));
                goToGateway(paytmTransactionManager, activity);

            } else {
                if (payType == PAY_TYPE.COD) {
                    OrderPlacePojo orderPlacePojo = res.getData();
                    // The invoice number, not an order id field, is sent under the order_id extra.
                    String orderNo = orderPlacePojo.getInvoiceNo();
                    Intent intent = new Intent(activity, ThankYouActivity.class);
                    intent.putExtra("order_id", orderNo);
                    activity.startActivity(intent);
                    activity.finish();
                } else {
                    activity.showErrorMessage(res.getMessage());
                }
            }
        } else {
            activity.showErrorMessage(res.getMessage());
        }
    }

    // opens the Paytm app when it is installed, otherwise the web checkout
    private void goToGateway(final k_2 paytmTransactionManager, final PlaceOrderActivity activity) {
        // Both flags start false, so a failed package lookup leaves the app path off and the
        // b(activity) branch runs.
        boolean isInstalled = false;
        boolean isAppInvokeEnabled = false;
        String versionName = paytmTransactionManager.a(activity);
        PackageManager packageManager = activity.getPackageManager();
        try {
            // getPackageInfo throws NameNotFoundException when the package is absent. The catch
            // treats that, or any other exception, as not installed.
            packageManager.getPackageInfo("net.one97.paytm", 0);
            a.b().d("Paytm_App_exists", "AppInvoke", "exist", "true");
            isInstalled = true;
        } catch (Exception e) {
            a.b().d("Paytm_App_exists", "AppInvoke", "exist", "false");
            AppUtils.logDebug("Paytm app not installed");
        }
        // The app path needs all three conditions: the package exists, d_5 is true, and
        // c(versionName, "0.0.0") returns zero or more.
        if (isInstalled && paytmTransactionManager.d_5 && paytmTransactionManager.c(versionName, "0.0.0") >= 0) {
            isAppInvokeEnabled = true;
        }
        if (isAppInvokeEnabled) {

            // This stays 0.0 when TXN_AMOUNT does not parse. For example, "abc" leaves 0.0 and
            // "199.50" gives 199.5.
            double trans_amount = 0.0;
            Intent intent = new Intent();

            Bundle bundle = new Bundle();
            // The order parameters are read from the b.a map using the keys TXN_AMOUNT, ORDER_ID,
            // TXN_TOKEN and MID.
            HashMap<String, String> paramMap = paytmTransactionManager.b.a;
            String amount = paramMap.get("TXN_AMOUNT");
            try {
                trans_amount = Double.parseDouble(amount);
            } catch (NumberFormatException e) {
                a.b().d("Error", "AppInvoke", "errorDescription", e.getMessage());
            }
            // The bundle is attached below under the bill extra, whichever component is chosen.
            bundle.putBoolean("nativeSdkEnabled", true);
            bundle.putString("orderid", paramMap.get("ORDER_ID"));
            bundle.putString("txnToken", paramMap.get("TXN_TOKEN"));
            bundle.putString("mid", paramMap.get("MID"));
            bundle.putDouble("nativeSdkForMerchantAmount", trans_amount);


            String versionNameAJR = paytmTransactionManager.a(activity);
            a.b().c("app-invoke-bridge", "AppInvoke", a.b().a(paytmTransactionManager.b));
            try {
                // A negative c(versionNameAJR, "8.6.0") result targets the splash component with
                // only the common extras. Otherwise the payment activity is targeted and also gets
                // the invoke flags, price and order fields as top-level extras.
                if (paytmTransactionManager.c(versionNameAJR, "8.6.0") < 0) {
                    intent.setComponent(new ComponentName("net.one97.paytm", "net.one97.paytm.AJRJarvisSplash"));
                } else {
                    intent.setComponent(new ComponentName("net.one97.paytm", "net.one97.paytm.AJRRechargePaymentActivity"));
                    intent.putExtra("enable_paytm_invoke", true);
                    intent.putExtra("paytm_invoke", true);
                    intent.putExtra("price", amount);
                    intent.putExtra("nativeSdkEnabled", true);
                    intent.putExtra("orderid", paramMap.get("ORDER_ID"));
                    intent.putExtra("txnToken", paramMap.get("TXN_TOKEN"));
                    intent.putExtra("mid", paramMap.get("MID"));

                    intent.addFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                }
                intent.putExtra("isFromAIO", true);
                intent.putExtra("paymentmode", 2);
                intent.putExtra("bill", bundle);
                intent.putExtra("isFromAIO", true);
                a.b().d("Paytm_App_invoke", "AppInvoke", "status", "success");
                // onActivityResult of PlaceOrderActivity receives request code 83444 for this
                // launch.
                activity.startActivityForResult(intent, 83444);
            } catch (Exception e) {
                // This runs if setting up or starting the intent throws, for example
                // ActivityNotFoundException when the component does not exist. It uses the same
                // b(activity) fallback as the branch below.
                a.b().d("Paytm_App_invoke", "AppInvoke", "status", "fail");
                paytmTransactionManager.b(activity);
            }
        } else {
            // This branch is reached when the app is missing, d_5 is false or the c check fails.
            a.b().d("Paytm_App_invoke", "AppInvoke", "status", "fail");
            a.b().c("webview-bridge", "Redirection", a.b().a(paytmTransactionManager.b));
            paytmTransactionManager.b(activity);
        }
    }
}
