/*
 * Starts the cart screen from the selling home screen on click, using the intent built by
 * CartActivity.createIntent. The home activity is not finished here.
 */
package app.ecommerce.handlers;

import android.view.View;

import com.soltaro.velnovia.activity.ecommerce.CartActivity;
import com.soltaro.velnovia.activity.ecommerce.SellingHomeActivity;

public class CartOpenClickListener implements View.OnClickListener {
    public final SellingHomeActivity activity;

    public CartOpenClickListener(SellingHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(CartActivity.createIntent(activity));
    }
}
