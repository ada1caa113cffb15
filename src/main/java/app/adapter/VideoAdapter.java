/*
 * Lists video items with one progress row at the end, showing the first video in a different
 * layout from the rest. getItemViewType gives the last index type 2, index 0 type 3 and every
 * other index type 1. onCreateViewHolder inflates the progress, CompactVideoViewHolder or
 * VideoViewHolder layout to match, and onBindViewHolder fills in the title, description and high
 * thumbnail for either video holder. Both video holders open the player screen with the tapped
 * video's id. getVideoCount gives the list size without the progress row.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.activity.VideoPlayActivity;
import com.soltaro.velnovia.restApi.pojo.youtube.youtubeVideos.Item;

import app.ui.progress.ProgressViewHolder;
import app.databinding.FrameContainerBinding;
import app.databinding.HeadingBindingBase;
import app.databinding.IconTextBinding;
import app.util.AppUtils;

import java.util.List;

public class VideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Passed to the progress row's setLoading when that row is bound.
     */
    public boolean showLoader = false;
    /**
     * Held by reference; binding, taps and getVideoCount all read it directly.
     */
    public List<Item> videos;
    public Context context;

    public VideoAdapter(List<Item> videos, Context context) {
        this.videos = videos;
        this.context = context;
    }

    /**
     * The size test comes first, so with an empty list position 0 is the progress row; with 4
     * videos, position 0 is type 3, positions 1 to 3 are type 1 and position 4 is type 2.
     */
    @Override
    public int getItemViewType(int position) {
        // 2: progress row after the last item, 3: first video, 1: other videos
        return (position == videos.size()) ? 2
                : (position == 0) ? 3 : 1;
    }

    @Override
    public int getItemCount() {
        // One Is For Progress Bar
        return (videos.size() + 1);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Branching is on the holder class: type 1 gives VideoViewHolder and type 3 gives
        // CompactVideoViewHolder, and both bind the same item fields into differently named views.
        if (holder instanceof ProgressViewHolder) {
            ((ProgressViewHolder) holder).setLoading(showLoader);
        } else if (holder instanceof VideoViewHolder) {
            VideoViewHolder videoHolder = (VideoViewHolder) holder;
            Item item = videos.get(position);
            videoHolder.binding.titleText.setText(item.getSnippet().getTitle());
            videoHolder.binding.subtitleText.setText(item.getSnippet().getDescription());
            // The thumbnail URL is used as given, with no CDN prefix, and the loader drawable is
            // the single resource argument.
            AppUtils.loadImageWithPlaceholder(videoHolder.binding.image,
                    item.getSnippet().getThumbnails().getHigh().getUrl(), R.drawable.agro_loader);
        } else if (holder instanceof CompactVideoViewHolder) {
            CompactVideoViewHolder compactHolder = (CompactVideoViewHolder) holder;
            Item item = videos.get(position);
            compactHolder.binding.textOne.setText(item.getSnippet().getTitle());
            compactHolder.binding.textTwo.setText(item.getSnippet().getDescription());
            AppUtils.loadImageWithPlaceholder(compactHolder.binding.iconImage,
                    item.getSnippet().getThumbnails().getHigh().getUrl(), R.drawable.agro_loader);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The three branches match the three values from getItemViewType.
        if (viewType == 2) {
            FrameContainerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_progress, parent, false);
            return new ProgressViewHolder(binding);
        } else if (viewType == 1) {
            HeadingBindingBase binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_youtube_tv, parent, false);
            return new VideoViewHolder(binding);
        } else if (viewType == 3) {
            IconTextBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_youtube_tv_2, parent, false);
            return new CompactVideoViewHolder(binding);
        }
        return null;
    }

    /**
     * Counts only the videos, so getItemCount is always one more because of the progress row; the
     * count is returned boxed as an Integer.
     */
    public Integer getVideoCount() {
        return videos.size();
    }

    public class VideoViewHolder extends RecyclerView.ViewHolder {

        public HeadingBindingBase binding;

        public VideoViewHolder(HeadingBindingBase binding) {
            super(binding.getRoot());
            this.binding = binding;
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at tap time, so a recycled holder plays the video it
                    // shows now.
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) return;
                    // The nested id object's video id is the only thing passed to
                    // VideoPlayActivity.createIntent.
                    String videoId = videos.get(position).getId().getVideoId();
                    context.startActivity(VideoPlayActivity.createIntent(context, videoId));
                }
            });
        }
    }

    public class CompactVideoViewHolder extends RecyclerView.ViewHolder {

        public IconTextBinding binding;

        public CompactVideoViewHolder(IconTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This works like VideoViewHolder's listener; only the video at position 0 is
                    // shown with this holder.
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) return;
                    String videoId = videos.get(position).getId().getVideoId();
                    context.startActivity(VideoPlayActivity.createIntent(context, videoId));
                }
            });
        }
    }
}
