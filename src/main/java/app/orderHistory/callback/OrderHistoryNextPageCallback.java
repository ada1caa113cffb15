/*
 * Appends a further page of order history to the adapter that the first page callback stored on
 * the activity.
 */
package app.orderHistory.callback;

import androidx.lifecycle.Observer;

import com.soltaro.velnovia.activity.user.orderHistory.OrderHistoryActivity;
import com.soltaro.velnovia.restApi.pojo.BasePojo;
import com.soltaro.velnovia.restApi.pojo.orderHistory.OrderHistoryData;

import app.orderhistory.adapters.OrderHistoryAdapter;

import java.util.Iterator;
import java.util.List;

public final class OrderHistoryNextPageCallback implements Observer {
    public final OrderHistoryActivity activity;

    public OrderHistoryNextPageCallback(OrderHistoryActivity orderHistoryActivity) {
        this.activity = orderHistoryActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        OrderHistoryActivity orderHistoryActivity = this.activity;
        BasePojo basePojo = (BasePojo) obj;
        // A failed, null or empty page ends paging: loading is cleared and the row after the last
        // order is refreshed, with no error shown.
        if (basePojo.getResStatus() != 1 || basePojo.getData() == null || ((List) basePojo.getData()).size() <= 0) {
            OrderHistoryAdapter adapter = orderHistoryActivity.orderHistoryAdapter;
            adapter.loading = false;
            adapter.notifyItemChanged(Integer.valueOf(adapter.orders.size()));
            return;
        }
        // The adapter is read without a null check, so a page that arrives before the first page
        // has stored it throws NullPointerException.
        OrderHistoryAdapter orderHistoryAdapter = orderHistoryActivity.orderHistoryAdapter;
        List list = (List) basePojo.getData();
        Iterator it = list.iterator();
        // Each order is added and announced on its own, so 3 new orders on top of 10 produce
        // inserts at positions 10, 11 and 12.
        while (it.hasNext()) {
            OrderHistoryData orderHistoryData = (OrderHistoryData) it.next();
            orderHistoryAdapter.orders.add(orderHistoryData);
            orderHistoryAdapter.notifyItemInserted(orderHistoryAdapter.orders.size() - 1);
        }
    }
}
