/*
 * LiveData observer for a further page of notifications; it works on NotificationActivity's
 * existing adapter, which NotificationLoadCallback creates. A successful, non-empty page is
 * appended row by row. Anything else turns off the loader row and refreshes it.
 */
package app.callback;

import com.soltaro.velnovia.activity.NotificationActivity;
import com.soltaro.velnovia.restApi.pojo.BasePojo;
import com.soltaro.velnovia.restApi.pojo.NotificationPojo;

import app.adapter.NotificationAdapter;

import java.util.List;

public final class NotificationAppendCallback implements androidx.lifecycle.Observer {
    
    public final NotificationActivity activity;
    public NotificationAppendCallback(NotificationActivity activity) {this.activity = activity;}
    @Override
    public final void onChanged(Object o0) {
        BasePojo pojo = (BasePojo) o0;
        if (pojo.getResStatus() == 1 && pojo.getData() != null && ((List) pojo.getData()).size() > 0) {
            NotificationAdapter adapter = activity.adapter;
            List data = (List) pojo.getData();
            for (NotificationPojo item : (List<NotificationPojo>) data) {
                // Rows are announced one at a time: with 3 existing items and 2 new ones,
                // notifyItemInserted fires for positions 3, then 4.
                adapter.notifications.add(item);
                // Notify the adapter of the row just appended
                adapter.notifyItemInserted(adapter.notifications.size() - 1);
            }
        } else {
            NotificationAdapter adapter = activity.adapter;
            // Clearing showLoader and refreshing position notifications.size() redraws the
            // trailing loader row without its loader when a page is empty or fails.
            adapter.showLoader = false;
            adapter.notifyItemChanged(adapter.notifications.size());
        }
    }
}
