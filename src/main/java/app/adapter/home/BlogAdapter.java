/*
 * Shows blog posts as cards with an image and a localized title, and opens the blog detail screen
 * when a card is tapped. The adapter's blogs list and context are read both in onBindViewHolder
 * and in the holder's click listener. The listener resolves the blog from the current adapter
 * position at tap time and passes its id to BlogDetailActivity.newIntent.
 */
package app.adapter.home;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.activity.blog.BlogDetailActivity;
import com.soltaro.velnovia.restApi.pojo.blog.BlogData;

import app.databinding.BlogItemBaseBinding;
import app.util.AppUtils;
import app.util.ViewUtils;

import java.util.List;

public class BlogAdapter extends RecyclerView.Adapter {
    public List<BlogData> blogs;
    public Context context;

    public BlogAdapter(List<BlogData> blogs, Context context) {
        this.blogs = blogs;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BlogItemBaseBinding binding = ViewUtils.inflateBinding(parent, R.layout.item_home_blog, parent, false);
        return new BlogViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        BlogViewHolder blogViewHolder = (BlogViewHolder) holder;
        BlogData blog = blogs.get(position);
        // The image URL is the blog's image path appended to the fixed base URL, and
        // AppUtils.loadImage does the loading.
        AppUtils.loadImage(blogViewHolder.binding.blogImage, ViewUtils
                .newBuilderFrom("https://backoffice.example/")
                .append(blog.getImage())
                .toString());
        blogViewHolder.binding.blogTitle.setText(AppUtils.getLocalizedText(context,
                blog.getTitle(), blog.getTitleHindi()));
    }

    @Override
    public int getItemCount() {
        return blogs.size();
    }

    public class BlogViewHolder extends RecyclerView.ViewHolder {
        public BlogItemBaseBinding binding;

        public BlogViewHolder(BlogItemBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The listener is set once per holder in the constructor, not per bind, so it must
            // look up the blog at click time rather than hold a reference to it.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BlogViewHolder holder = BlogViewHolder.this;
                    BlogAdapter adapter = holder.getOuter();
                    int position = holder.getAdapterPosition();
                    // NO_POSITION means the row is being removed or laid out, so the tap is
                    // ignored instead of indexing the list with -1.
                    if (position == RecyclerView.NO_POSITION) return;
                    // Both the intent and the startActivity call use the adapter's context.
                    adapter.context.startActivity(BlogDetailActivity.newIntent(adapter.context,
                            adapter.blogs.get(position).getId()));
                }
            });
        }

        private BlogAdapter getOuter() {
            return BlogAdapter.this;
        }
    }
}
