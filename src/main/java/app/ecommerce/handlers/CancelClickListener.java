/*
 * Cancels the dialog held in the checkout address activity's dialog field. PincodeCallback assigns
 * that field before it shows the dialog that carries this listener.
 */
package app.ecommerce.handlers;

import android.view.View;

import com.soltaro.velnovia.activity.ecommerce.SelectCheckOutAddressActivity;

public class CancelClickListener implements View.OnClickListener {
    public final SelectCheckOutAddressActivity activity;

    public CancelClickListener(SelectCheckOutAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.dialog.cancel();
    }
}
