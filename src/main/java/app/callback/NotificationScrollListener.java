/*
 * Pages the notification list: when the inherited endless-scroll logic asks for more, it fetches
 * that page of the current user's notifications from the activity's view model and observes the
 * result with a NotificationAppendCallback tied to the activity's lifecycle.
 */
package app.callback;

import android.os.Handler;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soltaro.velnovia.activity.NotificationActivity;

import app.paging.EndlessRecyclerScrollListener;
import app.util.AppUtils;

public class NotificationScrollListener extends EndlessRecyclerScrollListener {

    public final NotificationActivity activity;

    public NotificationScrollListener(
            NotificationActivity activity, LinearLayoutManager layoutManager) {
        super(layoutManager);
        this.activity = activity;
    }

    @Override
    public int getStartPage() {
        return 0;
    }

    @Override
    public void onLoadMore(final int page, int totalItemsCount, RecyclerView view) {
        timber.log.Timber.d("Page No %d", page);
        // A zero delay still posts the fetch to the current thread's looper, so it runs after this
        // scroll callback returns rather than inside it.
        new Handler().postDelayed(
                new Runnable() {
                    @Override
                    public void run() {
                        activity
                                .viewModel
                                .getNotifications(AppUtils.getUserId(activity), page)
                                .observe(activity, new NotificationAppendCallback(activity));
                    }
                },
                0);
    }
}
