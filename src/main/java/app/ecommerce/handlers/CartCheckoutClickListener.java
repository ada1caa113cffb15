/*
 * Guards the checkout button. It scans the cart list shown on the activity for any item flagged
 * out of stock, then either shows an alert dialog or opens the address selection screen. The
 * dialog is kept on the activity so that its own button can later cancel it.
 */
package app.ecommerce.handlers;

import android.content.Intent;
import android.view.View;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.activity.ecommerce.CartActivity;
import com.soltaro.velnovia.activity.ecommerce.SelectCheckOutAddressActivity;

import app.adapter.CartAdapter;
import app.databinding.CartBaseBinding;

public class CartCheckoutClickListener implements View.OnClickListener {

    public final CartActivity activity;

    public CartCheckoutClickListener(CartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The adapter is read from the activity's recycler view. If no adapter is set, the scan is
        // skipped and checkout goes ahead as if every item were in stock.
        CartAdapter adapter = (CartAdapter) ((CartBaseBinding) activity.binding).recyclerView.getAdapter();
        boolean isOutOfStock = false;
        if (adapter != null) {
            for (int i = 0; i < adapter.items.size(); i++) {
                // Only the value 1 counts as out of stock. The loop stops at the first match, so
                // one such item among ten is enough to block checkout.
                if (adapter.items.get(i).getIsOutofstock() == 1) {
                    isOutOfStock = true;
                    break;
                }
            }
        }
        if (isOutOfStock) {
            // Stored on activity.dialog before show() so that the inner click listener, which runs
            // later, can reach the same dialog and cancel it.
            activity.dialog = activity.activityContext
                    .showSuccessDialog(
                            activity.getString(R.string.activity_cart_out_of_stock_alert),
                            activity.getString(R.string.activity_cart_out_of_stock_alert_msg),
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    activity.dialog.cancel();
                                }
                            }

                    );
            activity.dialog.show();
        } else {
            activity.startActivity(
                    new Intent(activity, SelectCheckOutAddressActivity.class)
            );
        }
    }
}
