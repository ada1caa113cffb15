/*
 * Lists notifications in a RecyclerView with one trailing progress row, and opens a notification's
 * link when its row is tapped. getItemCount adds one to the list size, getItemViewType gives that
 * extra index type 2, and onCreateViewHolder inflates a progress or notification layout to match.
 * onBindViewHolder fills each notification row with an image from a CDN path, the title, the body
 * parsed as HTML, and a relative time worked out from the date string.
 */
package app.adapter;

import android.content.Context;
import android.net.Uri;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.restApi.pojo.NotificationPojo;

import app.ui.progress.ProgressViewHolder;
import app.databinding.FrameContainerBinding;
import app.databinding.NewsItemBaseBinding;
import app.util.AppUtils;

import java.util.List;

public class NotificationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Passed to the progress row's setLoading each time that row is bound.
     */
    public boolean showLoader = false;
    /**
     * Held by reference; positions are read straight from it when binding and on taps.
     */
    public List<NotificationPojo> notifications;
    public Context context;

    public NotificationAdapter(List<NotificationPojo> notifications, Context context) {
        this.notifications = notifications;
        this.context = context;
    }

    @Override
    public int getItemViewType(int position) {
        // 2: progress row after the last item, 1: notification row
        return (position == notifications.size()) ? 2 : 1;
    }

    @Override
    public int getItemCount() {
        // One Is For Progress Bar
        return (notifications.size() + 1);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // With 5 notifications, position 5 holds the ProgressViewHolder and never indexes the
        // list, while positions 0 to 4 each read their own entry.
        if (holder instanceof ProgressViewHolder) {
            ((ProgressViewHolder) holder).setLoading(showLoader);
        } else if (holder instanceof NotificationViewHolder) {
            NotificationViewHolder notificationHolder = (NotificationViewHolder) holder;
            NotificationPojo notificationData = notifications.get(position);
            // The image path is appended to a fixed CDN prefix, and the same logo drawable is
            // given for both resource arguments.
            AppUtils.loadImageWithPlaceholder(notificationHolder.binding.image,
                    new StringBuilder("https://cdn.example/").append(notificationData.getImage()).toString(),
                    R.drawable.agro_logo_tm, R.drawable.agro_logo_tm);
            notificationHolder.binding.title.setText(notificationData.getTitle());
            // The body is parsed as HTML, so any markup in it shows as styled text rather than as
            // tags.
            notificationHolder.binding.description.setText(Html.fromHtml(notificationData.getBody()));
            // The date string is parsed with this pattern, year first down to seconds, before
            // AppUtils.getTimeAgo turns it into relative text.
            notificationHolder.binding.time.setText(AppUtils.getTimeAgo(notificationData.getDate(), "yyyy-MM-dd HH:mm:ss"));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 2 matches the progress row from getItemViewType and type 1 matches its notification
        // rows.
        if (viewType == 2) {
            FrameContainerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_progress, parent, false);
            return new ProgressViewHolder(binding);
        } else if (viewType == 1) {
            NewsItemBaseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_notification, parent, false);
            return new NotificationViewHolder(binding);
        }
        return null;
    }

    public class NotificationViewHolder extends RecyclerView.ViewHolder {

        public NewsItemBaseBinding binding;

        public NotificationViewHolder(NewsItemBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at tap time, so a recycled holder acts on the
                    // notification it shows now.
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) return;
                    // Only a non-empty back URL is parsed into a Uri and passed to
                    // AppUtils.openAppLink; with an empty one the tap does nothing.
                    if (!notifications.get(position).getBackurl().isEmpty()) {
                        AppUtils.openAppLink(context, Uri.parse(notifications.get(position).getBackurl()));
                    }
                }
            });
        }
    }
}
