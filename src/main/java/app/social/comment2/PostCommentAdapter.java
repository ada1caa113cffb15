/*
 * Lists the comments on a social post, followed by one progress footer whose state comes from the
 * public isLoading flag. Each comment row shows the author's name, type, state and picture, a
 * relative time, and Base64-decoded content styled by JSON replacements. Under that come a nested
 * vertical list of replies through ReplyAdapter and a horizontal, page-snapping strip of images
 * through CommentImageAdapter. Avatar and name taps, and reply deletions, go to the
 * PageLoadCallback along with the comment and its position. ReplyDeleteCallback reaches that
 * callback through CommentHolder.outer().
 */
package app.social.comment2;

import android.content.Context;
import android.text.util.Linkify;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.restApi.pojo.socialPost.comment.CommentData;

import app.util.AppUtils;
import app.velnovia.ui.IntentUtils;
import app.databinding.PostBinding;
import app.paging.PageLoadCallback;
import app.spannable.StyledText;
import app.ui.progress.ProgressViewHolder;
import app.util.ViewUtils;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.SnapHelper;
import com.google.gson.Gson;

import java.nio.charset.StandardCharsets;
import java.util.List;

public class PostCommentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    private static final int COMMENT_ITEM = 1;
    private static final int PROGRESS_ITEM = 2;

    /**
     * Read only when the footer is bound, so a change shows only after the footer row at position
     * comments.size() is rebound.
     */
    public boolean isLoading = false;

    public List<CommentData> comments;
    public Context context;

    public PageLoadCallback<CommentData> actionListener;

    public PostCommentAdapter(List<CommentData> comments, Context context, PageLoadCallback<CommentData> actionListener)
    {
        this.comments = comments;
        this.context = context;
        this.actionListener = actionListener;
    }

    @Override
    public int getItemCount()
    {
        // One extra row for the loading footer
        return comments.size() + 1;
    }

    /**
     * The footer sits just past the last comment: with 4 comments there are 5 rows and position 4
     * is PROGRESS_ITEM.
     */
    @Override
    public int getItemViewType(int position)
    {
        if (position == comments.size())
            return PROGRESS_ITEM;
        else
            return COMMENT_ITEM;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        if (holder instanceof ProgressViewHolder)
        {
            ((ProgressViewHolder) holder).setLoading (isLoading);
        }
        else if (holder instanceof CommentHolder)
        {
            CommentHolder commentHolder = (CommentHolder) holder;
            CommentData currentComment = comments.get(position);

            // The first comment has no divider above it.
            if (position == 0)
                commentHolder.binding.divider.setVisibility (View.GONE);
            else
                commentHolder.binding.divider.setVisibility (View.VISIBLE);

            // avatarImage is shown only when the first user's id and mobile both match the
            // signed-in user's values, ignoring case.
            if (currentComment.getUser().size() > 0 && currentComment.getUser().get (0).getId().equalsIgnoreCase(AppUtils.getUserId(context)) && currentComment.getUser().get(0).getMobile().equalsIgnoreCase(AppUtils.getUserMobile(context)))
            {
                commentHolder.binding.avatarImage.setVisibility(View.VISIBLE);
            }
            else
            {
                commentHolder.binding.avatarImage.setVisibility(View.GONE);
            }

            // Any failure here, such as an empty user list or a missing picture path, blanks the
            // name and details and shows the default profile drawable.
            try
            {
                commentHolder.binding.countText.setText(currentComment.getUser().get(0).getName());

                commentHolder.binding.actionText.setText (String.format ("%s, %s",
                        currentComment.getUser ().get (0).getUserType (),
                        currentComment.getUser ().get (0).getState ()));

                // Spaces in the picture path become %20 before the path is appended to the base
                // URL.
                AppUtils.loadCircleImage (commentHolder.binding.authorImage,
                        "https://backend.example/" + currentComment.getUser ().get (0).getUserPic ().replaceAll (" ", "%20"));
            }
            catch (Exception e)
            {
                e.printStackTrace();
                commentHolder.binding.countText.setText("");
                commentHolder.binding.actionText.setText("");
                AppUtils.showImageResource (commentHolder.binding.authorImage, R.drawable.ic_user_profile);
            }

            // getDate must match the yyyy-MM-dd HH:mm:ss pattern to be turned into relative time
            // text.
            commentHolder.binding.timeText.setText (AppUtils.getTimeAgo(currentComment.getDate (), "yyyy-MM-dd HH:mm:ss"));

            // Visibility depends on the raw encoded content string, checked before it is decoded.
            if (currentComment.getContent ().trim ().isEmpty ())
                commentHolder.binding.descriptionText.setVisibility (View.GONE);
            else
                commentHolder.binding.descriptionText.setVisibility (View.VISIBLE);


            try
            {
                // The content is Base64 text decoded as UTF-8. The replacement JSON is parsed as a
                // List of ContentReplacement through the CommentTypeToken subclass, which keeps
                // the generic type at runtime. A bad encoding or bad JSON lands in the catch and
                // clears the text.
                String userComment = new String(Base64.decode(currentComment.getContent(), Base64.DEFAULT), StandardCharsets.UTF_8).trim();

                StyledText styledText = new StyledText(userComment,
                        new Gson ().fromJson (currentComment.getContentReplacement (),
                                new CommentTypeToken(commentHolder).getType()), true);

                commentHolder.binding.descriptionText.setText(styledText.buildSpannable());
            }
            catch (Exception e)
            {
                e.printStackTrace();
                commentHolder.binding.descriptionText.setText("");
            }

            // Runs after the text is set, so links are found in the final styled text or in the
            // cleared text.
            Linkify.addLinks (commentHolder.binding.descriptionText, Linkify.ALL);

            if (currentComment.getSubComment().size() == 0)
                commentHolder.binding.likesRecycler.setVisibility (View.GONE);
            else
                commentHolder.binding.likesRecycler.setVisibility (View.VISIBLE);

            // Each bind makes a new ReplyAdapter with this comment's id and post id.
            // ReplyDeleteCallback stores this bind-time position as the comment index it reports.
            commentHolder.binding.likesRecycler.setAdapter(new ReplyAdapter(currentComment.getSubComment(), context,
                    currentComment.getId(), currentComment.getPostId(), new ReplyDeleteCallback (commentHolder, position)));

            if (currentComment.getImages().size() == 0)
                commentHolder.binding.commentsRecycler.setVisibility (View.GONE);
            else
                commentHolder.binding.commentsRecycler.setVisibility (View.VISIBLE);

            // A new CommentImageAdapter is made on each bind. The strip is hidden when the comment
            // has no images.
            commentHolder.binding.commentsRecycler.setAdapter(new CommentImageAdapter(currentComment.getImages(), context));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        if (viewType == PROGRESS_ITEM)
            return new ProgressViewHolder (ViewUtils.inflateBinding (parent, R.layout.item_progress, parent, false));

        else if (viewType == COMMENT_ITEM)
            return new CommentHolder (ViewUtils.inflateBinding (parent, R.layout.item_social_comment, parent, false));

        return null;
    }

    /**
     * Counts only the comments, not the footer row that getItemCount adds.
     */
    public Integer getCommentCount()
    {
        return this.comments.size();
    }

    public class CommentHolder extends RecyclerView.ViewHolder
    {
        public PostBinding binding;

        public CommentHolder(PostBinding binding)
        {
            super (binding.getRoot());

            this.binding = binding;

            binding.avatarImage.setOnClickListener (new View.OnClickListener ()
            {
                @Override
                public void onClick (View v)
                {
                    // The position is read at click time, and clicks on a row that is being
                    // removed are dropped.
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) return;
                    actionListener.onItemClick (comments.get (position), position);
                }
            });

            binding.nameText.setOnClickListener (new View.OnClickListener ()
            {
                @Override
                public void onClick (View v)
                {
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) return;
                    actionListener.onNavigateClick (comments.get (position), position);
                }
            });

            // Nested-list setup happens once per holder; binding only replaces adapters.
            IntentUtils.enableNestedFling (binding.likesRecycler);
            binding.likesRecycler.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
            binding.likesRecycler.setItemAnimator(new DefaultItemAnimator());

            IntentUtils.enableNestedFling (binding.commentsRecycler);
            binding.commentsRecycler.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
            SnapHelper snapHelper = new PagerSnapHelper();
            // attachToRecyclerView throws if the RecyclerView already has an OnFlingListener, so
            // any existing one is cleared first.
            binding.commentsRecycler.setOnFlingListener(null);
            snapHelper.attachToRecyclerView(binding.commentsRecycler);
        }

        /**
         * Gives outside classes such as ReplyDeleteCallback access to this holder's adapter, and
         * through it to actionListener.
         */
        final PostCommentAdapter outer()
        {
            return PostCommentAdapter.this;
        }
    }
}
