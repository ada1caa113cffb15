/*
 * Feeds a RecyclerView with blog posts. The first post gets the larger featured layout, the other
 * posts get the regular card layout, and one extra row after the last post holds a progress
 * indicator. getItemViewType picks 3, 1 or 2 for those rows, onCreateViewHolder inflates the
 * matching binding, and onBindViewHolder fills in the title, relative date, view count and image.
 * Tapping a regular or featured row opens the detail screen for that post's id. The caller sets
 * showProgress and must rebind the footer row before the change appears.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.activity.blog.BlogDetailActivity;
import com.soltaro.velnovia.restApi.pojo.blog.BlogData;

import app.ui.progress.ProgressViewHolder;
import app.databinding.BlogItemBinding3;
import app.databinding.FrameContainerBinding;
import app.databinding.ItemCardBaseBinding;
import app.util.AppUtils;
import app.velnovia.ui.IntentUtils;
import app.util.ViewUtils;

import java.util.List;

public class BlogAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The constructor stores the caller's list as is, so later edits to it must be followed by a
     * notify call. Adapter positions 0 to size-1 map straight onto its indexes.
     */
    public List<BlogData> items;
    public Context context;
    /**
     * Read only when the footer row is bound, so a change shows on the next bind of position
     * items.size().
     */
    public boolean showProgress = false;

    public BlogAdapter(List<BlogData> blogs, Context context) {
        this.items = blogs;
        this.context = context;
    }

    public class BlogViewHolder extends RecyclerView.ViewHolder {

        public ItemCardBaseBinding binding;

        public BlogViewHolder(ItemCardBaseBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;

            itemView.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Context con = getOuter().context;
                    // The position is read at click time rather than stored, because a holder is
                    // reused for different rows. NO_POSITION means the row is leaving the list or
                    // the data changed, so the tap is dropped.
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    String id = getOuter().items.get(position).getId();
                    con.startActivity(BlogDetailActivity.newIntent(con, id));
                }
            });
        }

        final BlogAdapter getOuter() {
            return BlogAdapter.this;
        }
    }

    public class FeaturedBlogViewHolder extends RecyclerView.ViewHolder {

        public BlogItemBinding3 binding;

        public FeaturedBlogViewHolder(BlogItemBinding3 itemView) {
            super(itemView.getRoot());
            binding = itemView;

            itemView.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Context con = getOuter().context;
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) return;
                    String id = getOuter().items.get(position).getId();
                    con.startActivity(BlogDetailActivity.newIntent(con, id));
                }
            });
        }

        final BlogAdapter getOuter() {
            return BlogAdapter.this;
        }
    }

    @Override
    public int getItemCount() {
        // One row beyond the posts for the progress footer. With 4 posts there are 5 rows, and row
        // 4 is the footer.
        return items.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // The footer check comes first, so an empty list yields a single footer row at position 0
        // instead of a featured row that would index an empty list. With 3 posts, position 3 gives
        // 2, position 0 gives 3, and positions 1 and 2 give 1.
        if (position == items.size()) {
            return 2;
        } else if (position == 0) {
            return 3;
        } else {
            return 1;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ProgressViewHolder) {
            ProgressViewHolder viewHolder = (ProgressViewHolder) holder;
            viewHolder.setLoading(showProgress);
        } else if (holder instanceof BlogViewHolder) {
            BlogViewHolder viewHolder = (BlogViewHolder) holder;
            BlogData blog = items.get(position);
            // AppUtils.getLocalizedText picks between the default and Hindi titles using the
            // context.
            viewHolder.binding.blogTitle.setText(AppUtils.getLocalizedText(context,blog.getTitle(),blog.getTitleHindi()));
            viewHolder.binding.date.setText(AppUtils.getTimeAgo(blog.getDate(), "yyyy-MM-dd HH:mm:ss"));
            // totalViews must be a decimal integer string, because Long.parseLong throws
            // NumberFormatException otherwise. The formatted count is followed by a space and the
            // localized views label.
            viewHolder.binding.viewsCount.setText(IntentUtils.formatCount(Long.parseLong(blog.getTotalViews())) + " " + context.getString(R.string.txt_views));

            // The image path is appended to the fixed media base to form the full URL, and the
            // loader drawable shows until the image arrives.
            String url = ViewUtils.newBuilderFrom("https://media.example/").append(blog.getImage()).toString();
            AppUtils.loadImageWithPlaceholder(viewHolder.binding.image, url, R.drawable.agro_loader);
        } else if (holder instanceof FeaturedBlogViewHolder) {
            FeaturedBlogViewHolder viewHolder = (FeaturedBlogViewHolder) holder;
            // These are the same binding steps as the regular card, applied to the featured
            // layout, which only position 0 reaches.
            BlogData blog = items.get(position);
            viewHolder.binding.blogTitle.setText(AppUtils.getLocalizedText(context,blog.getTitle(),blog.getTitleHindi()));
            viewHolder.binding.date.setText(AppUtils.getTimeAgo(blog.getDate(), "yyyy-MM-dd HH:mm:ss"));
            viewHolder.binding.viewsCount.setText(IntentUtils.formatCount(Long.parseLong(blog.getTotalViews())) + " " + context.getString(R.string.txt_views));

            String url = ViewUtils.newBuilderFrom("https://media.example/").append(blog.getImage()).toString();
            AppUtils.loadImageWithPlaceholder(viewHolder.binding.image, url, R.drawable.agro_loader);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view types match getItemViewType: 2 is the footer, 1 is regular and 3 is featured.
        // Any other value returns null.
        if (viewType == 2) {
            FrameContainerBinding binding = ViewUtils.inflateBinding(parent, R.layout.item_progress, parent, false);
            return new ProgressViewHolder(binding);
        } else if (viewType == 1) {
            ItemCardBaseBinding binding = ViewUtils.inflateBinding(parent, R.layout.item_blog, parent, false);
            return new BlogViewHolder(binding);
        } else if (viewType == 3) {
            BlogItemBinding3 binding = ViewUtils.inflateBinding(parent, R.layout.item_blog_2, parent, false);
            return new FeaturedBlogViewHolder(binding);
        }
        return null;
    }
}
