/*
 * Handles the place-order button according to the payment mode. Cash on delivery serializes the
 * cart, totals it and submits the order. Online payment and no selection only show a message.
 */
package app.ecommerce.handlers;

import android.view.View;

import com.google.gson.Gson;
import com.soltaro.velnovia.R;
import com.soltaro.velnovia.activity.ecommerce.PlaceOrderActivity;
import com.soltaro.velnovia.utils.aModelDMO.PaymentOptionModel;
import app.util.AppUtils;
import support.ui.locale.LocaleHelper;

public class PlaceOrderClickListener implements View.OnClickListener {
    public final PlaceOrderActivity activity;

    public PlaceOrderClickListener(PlaceOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.paymentModeView.selectedOption.getPay_type()
                == PaymentOptionModel.PAY_TYPE.COD) {
            // The cart list is converted to a JSON string with Gson, and that string is also
            // printed.
            String orderListJson = new Gson().toJson(activity.cartItems);
            System.out.println(orderListJson);
            double totalOldPrice = 0, totalPrice = 0;
            for (int i = 0; i < activity.cartItems.size(); i++) {
                // Each line adds quantity times price to both totals. getQty is a string, so a
                // non-numeric value makes Integer.parseInt throw NumberFormatException. Example:
                // qty 2 at old price 100 and price 80, plus qty 1 at 50 and 50, gives
                // totalOldPrice 250.0 and totalPrice 210.0.
                totalOldPrice += Integer.parseInt(
                        activity.cartItems.get(i).getQty()
                )
                        * activity.cartItems.get(i).getOld_price();
                totalPrice += Integer.parseInt(
                        activity.cartItems.get(i).getQty()
                )
                        * activity.cartItems.get(i).getPrice();
            }
            activity.utilHelper.showProgress();
            // Continuing the example, the amount strings are passed in this order: "250.0",
            // "210.0", "40.0" (old total minus current total), "0", "210.0", then the COD pay
            // type. String.valueOf on a double always keeps a decimal part. PaymentCallback
            // receives the result along with the COD type.
            activity.viewModel.makeOrder(
                    AppUtils.getUserId(activity), orderListJson,
                    LocaleHelper.getLanguage(activity),
                    activity.deliveryAddress.getId(),
                    activity.cartManager.getTotalQuantity(),
                    String.valueOf(totalOldPrice),
                    String.valueOf(totalPrice),
                    String.valueOf(totalOldPrice - totalPrice + 0.0),
                    String.valueOf(0),
                    String.valueOf(totalPrice - 0.0 + 0.0),
                    String.valueOf(PaymentOptionModel.PAY_TYPE.COD)
            ).observe(activity, new PaymentCallback(activity, PaymentOptionModel.PAY_TYPE.COD));
        } else if (activity.paymentModeView.selectedOption.getPay_type() == PaymentOptionModel.PAY_TYPE.ONLINE) {
            activity.showMessage(activity.getString(R.string.msg_online_pay_not_available_right_now));
        } else {
            activity.showMessage("No pay mode selected");
        }
    }

}
