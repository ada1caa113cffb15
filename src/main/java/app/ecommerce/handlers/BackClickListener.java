/*
 * Passes a click on the attached view to the selling home screen's onBackPressed, so the click
 * acts like the system back button.
 */
package app.ecommerce.handlers;

import android.view.View;

import com.soltaro.velnovia.activity.ecommerce.SellingHomeActivity;

public class BackClickListener implements View.OnClickListener {
    public final SellingHomeActivity activity;

    public BackClickListener(SellingHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
