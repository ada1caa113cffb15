/*
 * Builds the place-order screen's payment rows into the container, replacing whatever was there,
 * and links them through one PaymentSelectionGroup. The three constructor flags decide whether
 * cash on delivery is active and which message it carries; online payment is always active. The
 * constructor ends by checking the first active row and recording its option in selectedOption.
 */
package app.payment.select;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.activity.ecommerce.PlaceOrderActivity;
import com.soltaro.velnovia.utils.aModelDMO.PaymentOptionModel;
import com.soltaro.velnovia.utils.aModelDMO.PaymentOptionModel.PAY_TYPE;

import app.velnovia.ui.DialogHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The payment options of the place-order screen, one row each in the given container: cash on
 * delivery and online payment, one of them checked. Cash on delivery can be checked only when every
 * cart item allows it, the pin code has it and the total is within the limit; otherwise a tap on
 * its row says why.
 */
public class PaymentModeView {

    public Context context;
    public DialogHelper dialogBuilder;
    public AlertDialog dialog;
    public PaymentOptionModel selectedOption;

    public PaymentModeView(PlaceOrderActivity activity, LinearLayout container, boolean isAllProductCod,
            boolean isCodAvailable, boolean isMaxCodAmountAvailable) {
        context = activity;
        dialogBuilder = new DialogHelper(activity);
        // Any one false flag disables cash on delivery.
        boolean codActive = isAllProductCod && isCodAvailable && isMaxCodAmountAvailable;
        // The message names the first failing check, in the order products, pin code, limit. For
        // example, with isAllProductCod true and isCodAvailable false the pin-code message is
        // shown, even if the amount is also over the limit. The plain COD message is used only
        // when all three checks pass.
        int codMessage = !isAllProductCod ? R.string.payment_txt_cod_not_for_products
                : !isCodAvailable ? R.string.payment_txt_cod_not_at_pincode
                : !isMaxCodAmountAvailable ? R.string.payment_txt_cod_over_limit : R.string.payment_txt_cod_msg;
        // The order matters: index 0 is COD and index 1 is online, and rows.get(0) and `first`
        // below rely on it.
        List<PaymentOptionModel> options = Arrays.asList(
                new PaymentOptionModel(activity.getString(R.string.payment_txt_cod), codActive,
                        activity.getString(codMessage), PAY_TYPE.COD, R.drawable.ic_payment_cod),
                new PaymentOptionModel(activity.getString(R.string.payment_txt_online), true,
                        activity.getString(R.string.payment_txt_online_msg), PAY_TYPE.ONLINE, R.drawable.ic_payment_online));
        List<PaymentOptionViewHolder> rows = new ArrayList<>();
        // The group gets the same rows list that the loop below fills, so it sees every row once
        // the constructor finishes.
        PaymentSelectionGroup group = new PaymentSelectionGroup(this, new int[]{0}, rows);
        // The container is cleared first, so building again does not duplicate the rows.
        container.removeAllViews();
        for (int i = 0; i < options.size(); i++) {
            PaymentOptionViewHolder row = new PaymentOptionViewHolder(activity, options.get(i), i, group);
            rows.add(row);
            container.addView(row.binding.getRoot());
        }
        if (!codActive) {
            // Only a disabled COD row gets this handler, carrying its reason message. An active
            // COD row keeps whatever the holder set.
            rows.get(0).binding.getRoot().setOnClickListener(new CodClickHandler(this, options.get(0).getMessage()));
        }
        // The first row that can be checked starts checked.
        int first = codActive ? 0 : 1;
        // With COD disabled, online at index 1 is both recorded and checked.
        selectedOption = options.get(first);
        rows.get(first).select();
    }
}
