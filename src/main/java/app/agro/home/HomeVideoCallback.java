package app.agro.home;

import com.soltaro.velnovia.restApi.pojo.BasePojo;
import com.soltaro.velnovia.restApi.pojo.youtube.youtubeVideos.Item;
import com.soltaro.velnovia.restApi.pojo.youtube.youtubeVideos.YoutubeChanelVideosPojo;

import app.adapter.VideoAdapter;

import java.util.List;
import java.util.Objects;

/**
 * Handles one page of channel videos for the video list and stops the loader when no further page
 * can be fetched.
 */
public final class HomeVideoCallback implements androidx.lifecycle.Observer {

    public final YoutubeTvFragment homeFragment;

    public HomeVideoCallback(YoutubeTvFragment fragment) {
        this.homeFragment = fragment;
    }

    @Override
    public final void onChanged(Object on) {
        YoutubeTvFragment fragment = this.homeFragment;
        BasePojo response = (BasePojo) on;
        Objects.requireNonNull(fragment);
        // A failed status, missing data or an empty item list all end paging, so the loader is
        // switched off and the loader row at the current video count is refreshed.
        if (response.getResStatus() != 1 || response.getData() == null || ((YoutubeChanelVideosPojo) response.getData()).getItems().size() <= 0) {
            fragment.adapter.showLoader = false;
            fragment.adapter.notifyItemChanged(fragment.adapter.getVideoCount());
        } else {
            // The token is saved before the items are added, so the next request continues after
            // this page.
            fragment.nextPageToken = ((YoutubeChanelVideosPojo) response.getData()).getNextPageToken();
            VideoAdapter adapter = fragment.adapter;
            List<Item> items = ((YoutubeChanelVideosPojo) response.getData()).getItems();
            Objects.requireNonNull(adapter);
            // Each item is appended and then announced at its own index, so positions stay
            // equal to list order.
            for (Item item : items) {
                adapter.videos.add(item);
                adapter.notifyItemInserted(adapter.videos.size() - 1);
            }
            // A page with items but no next token is the last page, so the loader is switched off
            // here too.
            if (fragment.nextPageToken == null) {
                fragment.adapter.showLoader = false;
                fragment.adapter.notifyItemChanged(fragment.adapter.getVideoCount());
            }
        }

    }

}
