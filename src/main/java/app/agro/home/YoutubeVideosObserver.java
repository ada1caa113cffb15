/*
 * Handles the first page of channel videos. The progress bar is hidden, and a successful response
 * with at least one item stores the next-page token, installs a new VideoAdapter on the fragment's
 * recycler and turns on its loading row. A failure or an empty item list shows the centre error
 * frame with the response message.
 */
package app.agro.home;

import android.view.View;

import com.soltaro.velnovia.restApi.pojo.BasePojo;
import com.soltaro.velnovia.restApi.pojo.youtube.youtubeVideos.YoutubeChanelVideosPojo;

import app.adapter.VideoAdapter;

public final class YoutubeVideosObserver
    implements androidx.lifecycle.Observer {

    public final YoutubeTvFragment fragment;

    @Override
    public final void onChanged(Object r2) {
        YoutubeTvFragment fragment = this.fragment;
        BasePojo pojo = (BasePojo) r2;
        fragment.hideProgressBar();
        if (pojo.getResStatus() == 1 && pojo.getData() != null
                && ((YoutubeChanelVideosPojo) pojo.getData()).getItems().size() > 0) {
            fragment.showContent();
            // This may be null on the last page, which stops YoutubePagingListener from requesting
            // more.
            fragment.nextPageToken = ((YoutubeChanelVideosPojo) pojo.getData()).getNextPageToken();
            VideoAdapter adapter = fragment.adapter = new VideoAdapter(((YoutubeChanelVideosPojo) pojo.getData()).getItems(),
                    fragment.getContext());
            fragment.contentBinding.recyclerView.setAdapter(adapter);
            VideoAdapter videoAdapter = fragment.adapter;
            videoAdapter.showLoader = true;
            // Index getVideoCount() is one past the last video, so with 20 videos row 20 is
            // redrawn once showLoader is set.
            videoAdapter.notifyItemChanged(videoAdapter.getVideoCount());
        } else {
            String message = pojo.getMessage();
            fragment.binding.centerFrame.setVisibility(View.VISIBLE);
            fragment.binding.header.errorText.setText(message);
        }
    }

    public YoutubeVideosObserver(YoutubeTvFragment fragment) {
        this.fragment = fragment;
    }
}
