/*
 * LiveData observer for the first notifications load. After hiding progress, it either builds a
 * new NotificationAdapter from the returned list, attaches it to the recycler view and turns on
 * the loader row, or shows the response message. Pages appended later by
 * NotificationAppendCallback go into the adapter created here.
 */
package app.callback;

import com.soltaro.velnovia.activity.NotificationActivity;
import com.soltaro.velnovia.restApi.pojo.BasePojo;

import app.adapter.NotificationAdapter;
import app.databinding.SingleRecyclerBaseBinding;

import java.util.List;

public final class NotificationLoadCallback implements androidx.lifecycle.Observer {
    
    public final NotificationActivity activity;
    public NotificationLoadCallback(NotificationActivity activity) {this.activity = activity;}
    @Override
    public final void onChanged(Object o0) {
        BasePojo pojo = (BasePojo) o0;
        activity.hideProgress();
        if (pojo.getResStatus() == 1 && pojo.getData() != null && ((List) pojo.getData()).size() > 0) {
            activity.showContent();
            // This assigns activity.adapter and the local variable in one step; any rows in an
            // earlier adapter are replaced.
            NotificationAdapter adapter = activity.adapter = new NotificationAdapter((List) pojo.getData(), activity);
            ((SingleRecyclerBaseBinding) activity.binding).recyclerView.setAdapter(adapter);
            NotificationAdapter current = activity.adapter;
            current.showLoader = true;
            // The loader row sits after the last item, at index notifications.size().
            current.notifyItemChanged(current.notifications.size());
        } else {
            // A status other than 1, a null list and an empty list all end here, showing the
            // server message instead of content.
            activity.showMessage(pojo.getMessage());
        }
    }
}
