/*
 * Shows the first page of order history. On a successful, non-empty response it builds the list
 * adapter, stores it on the activity and attaches it to the RecyclerView; otherwise it hands the
 * message to showError. The stored adapter is what the next page callback later appends to, so
 * this callback must succeed before any further page arrives.
 */
package app.orderHistory.callback;

import androidx.lifecycle.Observer;

import com.soltaro.velnovia.activity.user.orderHistory.OrderHistoryActivity;
import com.soltaro.velnovia.restApi.pojo.BasePojo;

import app.databinding.RecyclerBaseBinding;
import app.orderhistory.adapters.OrderHistoryAdapter;

import java.util.List;

public final class OrderHistoryFirstPageCallback implements Observer {
    public final OrderHistoryActivity activity;

    public OrderHistoryFirstPageCallback(OrderHistoryActivity orderHistoryActivity) {
        this.activity = orderHistoryActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        OrderHistoryActivity orderHistoryActivity = this.activity;
        BasePojo basePojo = (BasePojo) obj;
        orderHistoryActivity.hideContent();
        if (basePojo.getResStatus() == 1 && basePojo.getData() != null && ((List) basePojo.getData()).size() > 0) {
            orderHistoryActivity.showLoading();
            OrderHistoryAdapter orderHistoryAdapter = new OrderHistoryAdapter((List) basePojo.getData(), orderHistoryActivity);
            orderHistoryActivity.orderHistoryAdapter = orderHistoryAdapter;
            ((RecyclerBaseBinding) orderHistoryActivity.binding).recyclerView.setAdapter(orderHistoryAdapter);
            OrderHistoryAdapter adapter = orderHistoryActivity.orderHistoryAdapter;
            adapter.loading = true;
            // Sets loading and refreshes position orders.size(), the row just after the last
            // order; with 10 orders that is position 10.
            adapter.notifyItemChanged(Integer.valueOf(adapter.orders.size()));
        } else {
            orderHistoryActivity.showError(basePojo.getMessage());
        }
    }
}
