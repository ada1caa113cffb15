/*
 * Loads further pages of the video list. When the endless scroll listener asks for more, it posts
 * a task that requests the next page using the fragment's nextPageToken and hands the result to
 * HomeVideoCallback. Once the token is null, no more pages are requested.
 */
package app.agro.home;

import android.os.Handler;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.paging.EndlessRecyclerScrollListener;

public class YoutubePagingListener
    extends EndlessRecyclerScrollListener {

    public final YoutubeTvFragment fragment;

    @Override
    public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
        timber.log.Timber.d("Page No %d", page);
        // The task is posted with zero delay, so the request runs after the current scroll
        // callback returns rather than inside it.
        new Handler().postDelayed(() -> {
            YoutubeTvFragment tvFragment = this.fragment;
            String nextPageToken = tvFragment.nextPageToken;
            if (nextPageToken != null) {
                tvFragment.viewModel.getChannelVideos(nextPageToken).observe(tvFragment, new HomeVideoCallback(tvFragment));
            }
        }, 0L);
    }

    public YoutubePagingListener(YoutubeTvFragment fragment2, LinearLayoutManager layoutManager) {
        super(layoutManager);
        this.fragment = fragment2;
    }

    /**
     * Page numbers start at 0 and are only logged, because the next page is chosen by
     * nextPageToken.
     */
    @Override
    public int getStartPage() {
        return 0;
    }
}
