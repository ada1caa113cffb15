/*
 * Makes the thank-you screen's back button behave like the system back action by calling
 * onBackPressed.
 */
package app.ecommerce.handlers;

import android.view.View;

import com.soltaro.velnovia.activity.ecommerce.ThankYouActivity;

public class ThankYouBackClickListener implements View.OnClickListener {

    public final ThankYouActivity activity;


    public ThankYouBackClickListener(ThankYouActivity activity) {
        this.activity = activity;

    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
