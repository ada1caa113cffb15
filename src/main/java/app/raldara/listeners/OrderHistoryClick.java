/*
 * Click handler on the user screen that opens the order history screen; it sets no request code,
 * so UserActivity gets no result back.
 */
package app.raldara.listeners;

import android.content.Intent;
import android.view.View;

import com.soltaro.velnovia.activity.user.UserActivity;
import com.soltaro.velnovia.activity.user.orderHistory.OrderHistoryActivity;

public class OrderHistoryClick implements View.OnClickListener {
    public final UserActivity activity;

    public OrderHistoryClick(UserActivity activity) {
        this.activity = activity;
          }

    @Override
    public void onClick(View view) {
        UserActivity activity = this.activity;
        activity.startActivity(new Intent(activity, OrderHistoryActivity.class));
    }
}
