/*
 * Lists a YouTube channel's videos. onViewCreated installs an empty VideoAdapter and a paging
 * scroll listener, clears the error frame, shows progress and requests the first page.
 * YoutubeVideosObserver then replaces the adapter and stores nextPageToken, which
 * YoutubePagingListener reads when it loads later pages.
 */
package app.agro.home;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.restApi.viewmodel.YoutubeTvViewModel;

import app.adapter.VideoAdapter;
import app.base.BaseBindingFragment;
import app.databinding.RecyclerListBinding3;
import app.util.AppUtils;
import app.velnovia.ui.IntentUtils;
import app.ui.helpers.LoadingDialog;

import java.util.ArrayList;

public class YoutubeTvFragment extends BaseBindingFragment<RecyclerListBinding3> {

    /**
     * Created in onViewCreated and also used by YoutubePagingListener for later page requests.
     */
    public YoutubeTvViewModel viewModel;
    public VideoAdapter adapter;
    /**
     * Token for the next page, set from the first-page reply; while it is null,
     * YoutubePagingListener requests nothing.
     */
    public String nextPageToken;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_youtube_tv;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        this.viewHelper = new LoadingDialog(getContext());
        this.viewModel = AppUtils.getViewModel(YoutubeTvViewModel.class, this);
        IntentUtils.enableNestedFling(contentBinding.recyclerView);
        contentBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // Placeholder with an empty list so the recycler has an adapter before data arrives; the
        // adapter field stays unset until YoutubeVideosObserver fills it.
        contentBinding.recyclerView.setAdapter(new VideoAdapter(new ArrayList(), getContext()));
        contentBinding.recyclerView.addOnScrollListener(new YoutubePagingListener(this, (LinearLayoutManager) contentBinding.recyclerView.getLayoutManager()));
        // The error frame is cleared before loading, so only a failure in YoutubeVideosObserver
        // makes it visible again.
        binding.centerFrame.setVisibility(View.GONE);
        binding.header.errorText.setText("");
        showProgressBar();
        this.viewModel.getChannelVideos("").observe(this, new YoutubeVideosObserver(this));
    }
}
