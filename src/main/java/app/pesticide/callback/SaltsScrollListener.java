/*
 * Requests the next page of salts for the activity's pestId whenever the endless-scroll base class
 * asks for more, and passes the response to SaltsPageCallback.
 */
package app.pesticide.callback;

import android.os.Handler;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soltaro.velnovia.activity.pesticide.PesticideSaltsActivity;
import app.paging.EndlessRecyclerScrollListener;

public class SaltsScrollListener extends EndlessRecyclerScrollListener {
    public SaltsScrollListener(PesticideSaltsActivity activity, LinearLayoutManager manager) {
        super(manager);
        this.activity = activity;
    }

    @Override
    public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
        timber.log.Timber.d("Page No %d", page);

        // A zero-delay post runs the request after the current scroll callback returns, so any
        // adapter updates made by the observer happen outside that callback.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() { activity.viewModel.getPesticideSaltsByCat(activity.pestId, page).observe(activity, new SaltsPageCallback(activity)); }
        }, 0L);
    }

    /**
     * Reports 0 to the base listener as the first page number.
     */
    @Override
    public int getStartPage() { return 0; }

    public final PesticideSaltsActivity activity;
}
