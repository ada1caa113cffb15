/*
 * Handles clicks on a payment choice by showing a dialog that carries the COD not-available text
 * and a caller-supplied message. The dialog is stored on the owning PaymentModeView, so the button
 * handlers can reach it later.
 */
package app.payment.select;

import android.view.View;

import com.soltaro.velnovia.R;

import app.velnovia.ui.IntentUtils;

public class CodClickHandler implements View.OnClickListener {
    public final PaymentModeView owner;

    public final String message;

    public CodClickHandler(PaymentModeView owner, String message) {

        this.owner = owner;
        this.message = message;
    }

    @Override
    public void onClick(View view) {
        // The first button cancels the stored dialog; the second hands a fixed number and an empty
        // text to IntentUtils to open a chat.
        this.owner.dialog = this.owner.dialogBuilder.showNoDeliveryDialog(
                this.owner.context.getString(R.string.payment_txt_cod_not_available_msg),
                this.message,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        owner.dialog.cancel();
                    }
                },
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        IntentUtils.sendWhatsAppMessage(owner.context, "+910000000000", "");
                    }
                }
        );
        // The dialog is shown only after owner.dialog is assigned, because the cancel handler
        // reads that field when it is clicked.
        this.owner.dialog.show();
    }

}
