package app.agro.home;

import android.view.View;

import com.soltaro.velnovia.restApi.pojo.BasePojo;
import com.soltaro.velnovia.restApi.pojo.youtube.youtubeVideos.YoutubeChanelVideosPojo;

import app.adapter.VideoAdapter;

public final class YoutubeVideosObserver
    implements f.p.p_2 {

    public final YoutubeTvFragment fragment;

    @Override
    public final void d(Object r2) {
        YoutubeTvFragment fragment = this.fragment;
        BasePojo pojo = (BasePojo) r2;
        fragment.hideProgressBar();
        // Empty items show the error view even when the status is 1.
        if (pojo.getResStatus() == 1 && pojo.getData() != null
                && ((YoutubeChanelVideosPojo) pojo.getData()).getItems().size() > 0) {
            fragment.showErrorView();
            // A null token here stops YoutubePagingListener from requesting further pages.
            fragment.nextPageToken = ((YoutubeChanelVideosPojo) pojo.getData()).getNextPageToken();
            VideoAdapter adapter = fragment.adapter = new VideoAdapter(((YoutubeChanelVideosPojo) pojo.getData()).getItems(),
                    fragment.v());
            fragment.contentBinding.recyclerView.setAdapter(adapter);
            VideoAdapter videoAdapter = fragment.adapter;
            // Shows the loading footer at index getVideoCount().
            videoAdapter.showLoader = true;
            videoAdapter.c(videoAdapter.getVideoCount());
        } else {
            String message = pojo.getMessage();
            fragment.baseBinding.errorContainer.setVisibility(View.VISIBLE);
            fragment.baseBinding.errorLayout.errorText.setText(message);
        }
    }

    public YoutubeVideosObserver(YoutubeTvFragment fragment) {
        this.fragment = fragment;
    }
}
