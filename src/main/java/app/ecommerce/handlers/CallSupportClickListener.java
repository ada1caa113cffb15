/*
 * Starts a call to a fixed support number through Utils.callPhone when the view is clicked. The
 * checkout address activity is the context, and the third argument is an empty string.
 */
package app.ecommerce.handlers;

import android.view.View;

import com.soltaro.velnovia.activity.ecommerce.SelectCheckOutAddressActivity;

import app.velnovia.Utils;

public class CallSupportClickListener implements View.OnClickListener {
    public final SelectCheckOutAddressActivity activity;

    public CallSupportClickListener(SelectCheckOutAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Utils.callPhone(activity, "+910000000000", "");
    }
}
