/*
 * Shows a list of sub-comments as rows, followed by one extra loading row at the end. The view
 * type for each position picks one of two holders. Binding fills a reply row from one
 * SubCommentData: author name and details, relative time, Base64-decoded styled text with links,
 * and a horizontal pager of attached images. The public showProgress flag is read only when the
 * last row is bound, so a change to it appears only after that row is bound again. Tapping
 * coverImage reports postId, commentId, the tapped item and its position to the listener given at
 * construction.
 */
package app.social.comment2;

import android.content.Context;
import android.text.util.Linkify;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.google.gson.Gson;
import com.soltaro.velnovia.R;
import com.soltaro.velnovia.restApi.pojo.socialPost.comment.SubCommentData;

import app.util.AppUtils;
import app.velnovia.ui.IntentUtils;
import app.databinding.FrameContainerBinding;
import app.databinding.SocialPostBinding2;
import app.paging.ItemActionListener;
import app.spannable.StyledText;
import app.ui.progress.ProgressViewHolder;
import app.util.ViewUtils;

import androidx.recyclerview.widget.PagerSnapHelper;

import java.nio.charset.StandardCharsets;
import java.util.List;

public class CommentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * Backing list read by position; the adapter keeps the caller's list reference, so edits the
     * caller makes to that list change what the rows show once the adapter is notified.
     */
    public List<SubCommentData> comments;
    public Context context;
    public boolean showProgress = false;
    public String postId, commentId;
    public ItemActionListener<SubCommentData> replyClickListener;


    public CommentAdapter(List<SubCommentData> comments, Context context, String postId, String commentId, ItemActionListener<SubCommentData> replyClickListener)
    {
        this.comments = comments;
        this.context = context;
        this.postId = postId;
        this.commentId = commentId;
        this.replyClickListener = replyClickListener;

    }

    /**
     * One more than the list size because the last position is the loading row. With 3 comments
     * there are 4 rows and position 3 is the loader; an empty list still yields the loader alone.
     */
    @Override
    public int getItemCount() {
        return comments.size() + 1;
    }

    /**
     * Only the position equal to comments.size() is the loader; every lower position maps to a
     * reply row.
     */
    @Override
    public int getItemViewType(int position) {
        return position == comments.size() ? ITEM_PROGRESS : ITEM_COMMENT_REPLY;
    }



    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position)
    {
        // The loading row carries no data, so it only mirrors showProgress and returns before any
        // list access, which would be out of range at this position.
        if(holder instanceof ProgressViewHolder){

            ProgressViewHolder mHolder = (ProgressViewHolder) holder;
            mHolder.setLoading(showProgress);
            return;
        }

        if(holder instanceof CommentHolder){

            CommentHolder mHolder = (CommentHolder) holder;
            SubCommentData data=comments.get(position);

            // The first row has no divider above it; every later row shows one.
            if (position==0)
            {
                mHolder.binding.divider.setVisibility(View.GONE);

            }
            else
            {
                mHolder.binding.divider.setVisibility(View.VISIBLE);

            }


            // coverImage is shown only when the first user entry matches both the stored user id
            // and the stored mobile, ignoring case; with no user entry it stays hidden. Its click
            // listener in CommentHolder is the only route to replyClickListener.
            if (data.getUser().size()>0)
            {
                if (data.getUser().get(0).getId().equalsIgnoreCase(AppUtils.getUserId(context)) && data.getUser().get(0).getMobile().equalsIgnoreCase(AppUtils.getUserMobile(context)) )
                {
                    mHolder.binding.coverImage.setVisibility(View.VISIBLE);
                }
                else
                {
                    mHolder.binding.coverImage.setVisibility(View.GONE);

                }
            }
            else
            {
                mHolder.binding.coverImage.setVisibility(View.GONE);

            }


            // Any failure here, such as get(0) on an empty user list or a null picture path,
            // blanks the name and details and falls back to the default profile drawable. The
            // avatar URL is a fixed server prefix plus the picture path with spaces turned into
            // %20, so "a b.jpg" becomes "a%20b.jpg".
            try {
                mHolder.binding.nameText.setText(data.getUser().get(0).getName());
                // timeText holds the user type and state joined by ", ", not a time.
                mHolder.binding.timeText.setText(String.format("%s, %s", data.getUser().get(0).getUserType(), data.getUser().get(0).getState()));
                AppUtils.loadCircleImage(mHolder.binding.avatar, "https://backoffice.example/" + data.getUser().get(0).getUserPic().replaceAll(" ", "%20"));


            } catch (Exception e) {
                e.printStackTrace();
                mHolder.binding.nameText.setText("");
                mHolder.binding.timeText.setText("");
                AppUtils.showImageResource(mHolder.binding.avatar, R.drawable.ic_user_profile);

            }

            // headerText carries the relative age of the reply, parsed from the date string with
            // the given pattern.
            mHolder.binding.headerText.setText(AppUtils.getTimeAgo(data.getDate(),"yyyy-MM-dd HH:mm:ss"));

            // Visibility is decided on the still-encoded content. If that content is only
            // whitespace the view is hidden, though decoding below still runs and sets its text.
            if (!data.getContent().trim().isEmpty()){

                mHolder.binding.description.setVisibility(View.VISIBLE);
            }
            else{
                mHolder.binding.description.setVisibility(View.GONE);

            }

            try {
                // content arrives Base64-encoded as UTF-8 text
                String text=new String(Base64.decode(data.getContent(), Base64.DEFAULT), StandardCharsets.UTF_8);
                text = text.trim();

                // Replacement metadata is JSON for a List<ContentReplacement>; bad JSON or bad Base64
                // both fall to the catch and clear the text.
                StyledText styledText = new StyledText(text, new Gson().fromJson(data.getContentReplacement(), new CommentContentTypeToken(mHolder).getType()), true);
                mHolder.binding.description.setText(styledText.buildSpannable());

            }catch (Exception e){
                e.printStackTrace();
                mHolder.binding.description.setText("");

            }

            // Runs after the styled text is set, so link spans are added on top of it; Linkify.ALL
            // matches emails and phone numbers as well as web addresses.
            Linkify.addLinks(mHolder.binding.description,
                    Linkify.ALL);

            // An empty image list hides the pager, but a new CommentImageAdapter is still set, so
            // a recycled row never keeps the previous item's images.
            if (data.getImages().size()==0)
            {
                mHolder.binding.commentsRecycler.setVisibility(View.GONE);
            }
            else
            {
                mHolder.binding.commentsRecycler.setVisibility(View.VISIBLE);

            }

            mHolder.binding.commentsRecycler.setAdapter(new CommentImageAdapter(data.getImages(), context));
        }
    }

    /**
     * View type ids returned by getItemViewType and matched in onCreateViewHolder.
     */
    private final static int ITEM_PROGRESS = 2;
    private final static int ITEM_COMMENT_REPLY = 1;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull
                                                           ViewGroup parent, int viewType) {

        // Any other type yields null, but getItemViewType only returns these two.
        if(viewType==ITEM_PROGRESS){

            FrameContainerBinding binding = ViewUtils.inflateBinding(parent, R.layout.item_progress, parent, false);
            return new ProgressViewHolder(binding);
        }
        else if(viewType==ITEM_COMMENT_REPLY){
            SocialPostBinding2 binding = ViewUtils.inflateBinding(parent, R.layout.item_social_reply, parent, false);

            return new CommentHolder(binding);
        }

        return null;
    }

    /**
     * Holder for one reply row. Its constructor wiring runs once per created view, not once per
     * bind, so listeners look up the current item at click time.
     */
    public class CommentHolder extends RecyclerView.ViewHolder{

        public SocialPostBinding2 binding;

        public CommentHolder(@NonNull SocialPostBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.coverImage.setOnClickListener(v -> {
                // The position is read when the click happens because holders are reused.
                // NO_POSITION during a pending removal or layout change means the click is
                // dropped.
                int position = getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) return;
                getOuter().replyClickListener.onItemAction(getOuter().postId,getOuter().commentId, getOuter().comments.get(position),position);
            });

            IntentUtils.enableNestedFling(binding.commentsRecycler);
            // Images scroll sideways and the PagerSnapHelper settles on one image per swipe. The
            // layout manager uses the adapter's context, which the adapter's constructor sets
            // before any holder exists.
            binding.commentsRecycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            SnapHelper snapHelper = new PagerSnapHelper();
            // a snap helper can only attach while no fling listener is set
            binding.commentsRecycler.setOnFlingListener(null);
            snapHelper.attachToRecyclerView(binding.commentsRecycler);
        }

        private CommentAdapter getOuter() {return CommentAdapter.this;}
    }


}
