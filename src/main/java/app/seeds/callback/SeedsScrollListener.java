/*
 * Pages the seed list. When the base scroll listener calls onLoadMore, the next page for the
 * activity's groupId is requested and the result goes to a new SeedsPageCallback, counting pages
 * from 0.
 */
package app.seeds.callback;

import android.os.Handler;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.soltaro.velnovia.activity.seeds.SeedsActivity;

import app.paging.EndlessRecyclerScrollListener;

import timber.log.Timber;

public class SeedsScrollListener extends EndlessRecyclerScrollListener {
	public final SeedsActivity activity;

	public SeedsScrollListener(SeedsActivity activity, StaggeredGridLayoutManager layoutManager) {
		super(layoutManager);

		this.activity = activity;
	}

	@Override
	public int getStartPage() {
		return 0;
	}

	@Override
	public void onLoadMore(final int page, int totalCount, RecyclerView recyclerView) {
		Timber.d("Page No %d", page);

		// Even with a zero delay, the request is deferred to a later pass of this thread's message
		// loop instead of running inside the scroll callback.
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				SeedsActivity activity = SeedsScrollListener.this.activity;

				activity.viewModel.getSeedsByCropGroup(activity.groupId, page).observe(activity, new SeedsPageCallback(activity));
			}
		}, 0);
	}
}
