/*
 * Paginates the front list on scroll. The endless-scroll base class passes the next page number,
 * starting from 0. Each call subscribes a new RaldaRaPageCallback to the repository's LiveData for
 * that page, together with the activity's current category and search query.
 */
package app.raldara.front;

import android.os.Handler;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soltaro.velnovia.activity.raldaRa.RaldaRaActivity;
import com.soltaro.velnovia.restApi.repo.AppDataRepo;

import app.paging.EndlessRecyclerScrollListener;

public class RaldaRaScrollListener extends EndlessRecyclerScrollListener {
    public final RaldaRaActivity activity;

    public RaldaRaScrollListener(RaldaRaActivity activity, LinearLayoutManager layoutManager) {
        super(layoutManager);
        this.activity = activity;
    }

    @Override
    public int getStartPage() {
        return 0;
    }

    @Override
    public void onLoadMore(int page, int totalItemsCount, RecyclerView recyclerView) {
        timber.log.Timber.d("Page No %d", page);
        // Posting with no delay moves the request onto a later pass of this thread's looper,
        // outside the scroll callback.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Category and search query are read when the runnable runs, so each page uses the
                // filter values active at that moment.
                AppDataRepo.getRaldaRaFront(page, activity.category, activity.searchQuery)
                        .observe(activity, new RaldaRaPageCallback(activity));
            }
        }, 0L);
    }


}
