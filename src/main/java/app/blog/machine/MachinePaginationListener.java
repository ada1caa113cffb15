/*
 * Loads the next page of machine blog items when the endless-scroll base class asks for more. It
 * observes the view model's page LiveData and hands each result to a new MachineMoreCallback.
 */
package app.blog.machine;

import android.os.Handler;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soltaro.velnovia.activity.blogMachine.MachineBlogActivity;

import app.paging.EndlessRecyclerScrollListener;

public class MachinePaginationListener extends EndlessRecyclerScrollListener {
    public final MachineBlogActivity activity;

    public MachinePaginationListener(final MachineBlogActivity activity,
                                     final LinearLayoutManager layoutManager) {
        super(layoutManager);
        this.activity = activity;
    }

    @Override
    public void onLoadMore(final int page, final int totalItemsCount, final RecyclerView view) {
        timber.log.Timber.d("Page No %d", page);
        // A zero delay still defers the request to a later turn of the current thread's message
        // loop instead of running it inside the scroll callback.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The activity is the lifecycle owner, so the observer stops with the activity.
                // Each page gets its own MachineMoreCallback.
                activity.viewModel.getMachines(page).observe(activity, new MachineMoreCallback(activity));
            }
        }, 0);
    }

    @Override
    public int getStartPage() {
        // Page numbering starts at 0 for the base class.
        return 0;
    }
}
