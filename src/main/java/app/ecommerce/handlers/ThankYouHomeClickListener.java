/*
 * Leaves the thank-you screen for the home screen, then opens the detail page of the order just
 * placed, using the order id stored on the activity.
 */
package app.ecommerce.handlers;

import android.content.Intent;
import android.view.View;

import com.soltaro.velnovia.activity.HomeActivity;
import com.soltaro.velnovia.activity.ecommerce.ThankYouActivity;
import com.soltaro.velnovia.activity.user.orderHistory.OrderHistoryDetailActivity;

public class ThankYouHomeClickListener implements View.OnClickListener {

    public final ThankYouActivity activity;


    public ThankYouHomeClickListener(ThankYouActivity activity) {
        this.activity = activity;

    }

    @Override
    public void onClick(View view) {
        Intent intent = HomeActivity.createIntent(activity);
        // setFlags replaces any flags the intent already carried with FLAG_ACTIVITY_CLEAR_TOP
        // alone.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
        // finishAffinity closes this screen and those below it in the task that share its
        // affinity. It runs after Home is launched and before the order detail is launched.
        activity.finishAffinity();
        activity.startActivity(
                OrderHistoryDetailActivity.newIntent(activity,
                        activity.orderId));
        activity.finish();
    }
}
