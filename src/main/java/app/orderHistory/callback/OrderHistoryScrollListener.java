/*
 * Requests the next page of order history when the endless scroll base class reports one, and
 * routes the result to a new next page observer.
 */
package app.orderHistory.callback;

import android.os.Handler;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soltaro.velnovia.activity.user.orderHistory.OrderHistoryActivity;

import app.paging.EndlessRecyclerScrollListener;
import app.util.AppUtils;

public class OrderHistoryScrollListener extends EndlessRecyclerScrollListener {
    public final OrderHistoryActivity activity;

    @Override
    public int getStartPage() {
        return 0;
    }

    public OrderHistoryScrollListener(OrderHistoryActivity orderHistoryActivity, LinearLayoutManager linearLayoutManager) {
        super(linearLayoutManager);
        this.activity = orderHistoryActivity;
    }

    @Override
    public void onLoadMore(int page, int totalItemsCount, RecyclerView recyclerView) {
        timber.log.Timber.d("Page No %d", page);
        // The no-argument Handler binds to the calling thread's looper, and posting with no delay
        // runs the request after the current scroll callback returns.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                OrderHistoryActivity orderHistoryActivity = OrderHistoryScrollListener.this.activity;
                int i = page;
                // Each call adds a fresh observer tied to the activity's lifecycle, keyed to the
                // current user's id and the requested page.
                orderHistoryActivity.loginViewModel.getOrderHistory(AppUtils.getUserId(orderHistoryActivity), i).observe(orderHistoryActivity, new OrderHistoryNextPageCallback(orderHistoryActivity));
            }
        }, 0);
    }
}
