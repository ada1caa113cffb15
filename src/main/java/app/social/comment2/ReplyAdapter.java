/*
 * Shows a comment's replies followed by one trailing row that opens the full reply screen. Reply
 * rows bind the same fields as the comment list: name and details, relative time, Base64-decoded
 * styled text with links, and a horizontal image pager. The trailing row's text shows only when
 * showViewAll is set; the constructor sets it when there are two or more replies. Tapping that
 * text starts ReplyShowActivity with comment_id and post_id extras. Tapping coverImage passes
 * commentId, postId, the item and its position to the listener, in that order.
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
import com.soltaro.velnovia.activity.social.ReplyShowActivity;
import com.soltaro.velnovia.restApi.pojo.socialPost.comment.SubCommentData;

import app.util.AppUtils;
import app.velnovia.ui.IntentUtils;
import app.databinding.SocialPostBinding2;
import app.databinding.TextBaseBinding;
import app.paging.ItemActionListener;
import app.spannable.StyledText;
import app.util.ViewUtils;

import androidx.recyclerview.widget.PagerSnapHelper;

import java.nio.charset.StandardCharsets;
import java.util.List;

public class ReplyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * The caller's list, held by reference and read by position.
     */
    public List<SubCommentData> replies;
    public Context context;
    /**
     * Decided once from the list size at construction, and changing the list later doesn't update
     * it. With 1 reply it is false and the trailing row stays with its text hidden; with 2 or more
     * it is true.
     */
    public boolean showViewAll = false;
    public String postId, commentId;
    public ItemActionListener<SubCommentData> replyClickListener;


    /**
     * The ids come in as commentId before postId, and the listener call later uses the same order.
     */
    public ReplyAdapter(List<SubCommentData> replies, Context context, String commentId, String postId, ItemActionListener<SubCommentData> replyClickListener)
    {
        this.replies = replies;
        this.context = context;
        this.commentId = commentId;
        this.postId = postId;
        this.replyClickListener = replyClickListener;

        if (replies.size()>=2)
        {
            showViewAll = true;
        }
        else{
            showViewAll = false;

        }
    }

    /**
     * Replies plus one trailing view-all row, which exists even with zero replies, where its text
     * is hidden.
     */
    @Override
    public int getItemCount() {
        return replies.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Here ITEM_PROGRESS selects the view-all row, not a loader.
        return position == replies.size() ? ITEM_PROGRESS : ITEM_COMMENT_REPLY;
    }



    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position)
    {
        // The trailing row only toggles its text and returns before indexing replies, where this
        // position would be out of range.
        if(holder instanceof ViewAllHolder){

            ViewAllHolder mHolder = (ViewAllHolder) holder;
            if (showViewAll)
            {
                mHolder.binding.text.setVisibility(View.VISIBLE);
            }
            else
            {
                mHolder.binding.text.setVisibility(View.GONE);
            }


            return;
        }

        if(holder instanceof ReplyHolder){

            ReplyHolder mHolder = (ReplyHolder) holder;
            SubCommentData data=replies.get(position);

            // No divider above the first reply; every later reply shows one.
            if (position==0)
            {
                mHolder.binding.divider.setVisibility(View.GONE);

            }
            else
            {
                mHolder.binding.divider.setVisibility(View.VISIBLE);

            }

            // coverImage shows only when the first user's id and mobile both match the stored
            // values, ignoring case. That icon's click is the only route to replyClickListener.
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



            // An empty user list makes get(0) throw; the catch then blanks name and details and
            // shows the default profile drawable. Spaces in the picture path become %20 before the
            // path is appended to the fixed server prefix.
            try {
                mHolder.binding.nameText.setText(data.getUser().get(0).getName());
                mHolder.binding.timeText.setText(String.format("%s, %s", data.getUser().get(0).getUserType(), data.getUser().get(0).getState()));
                AppUtils.loadCircleImage(mHolder.binding.avatar, "https://backoffice.example/" + data.getUser().get(0).getUserPic().replaceAll(" ", "%20"));


            } catch (Exception e) {
                e.printStackTrace();
                mHolder.binding.nameText.setText("");
                mHolder.binding.timeText.setText("");
                AppUtils.showImageResource(mHolder.binding.avatar, R.drawable.ic_user_profile);

            }

            // Relative age of the reply, with the date parsed in the given pattern.
            mHolder.binding.headerText.setText(AppUtils.getTimeAgo(data.getDate(),"yyyy-MM-dd HH:mm:ss"));

            // Checked on the encoded content, so whitespace-only content hides the view before
            // decoding is tried.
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

                // Replacement metadata is deserialized as List<ContentReplacement> through the
                // token. Malformed JSON or Base64 lands in the catch, which clears the text.
                StyledText styledText = new StyledText(text, new Gson().fromJson(data.getContentReplacement(), new ReplyContentTypeToken(mHolder).getType()), true);
                mHolder.binding.description.setText(styledText.buildSpannable());

            }catch (Exception e){
                e.printStackTrace();
                mHolder.binding.description.setText("");

            }

            // Applied after the styled text is set so link spans go on top of it, including emails
            // and phone numbers.
            Linkify.addLinks(mHolder.binding.description,
                    Linkify.ALL);

            // The pager is hidden when there are no images, yet a fresh adapter is still set so a
            // recycled row drops the previous reply's images.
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

    private final static int ITEM_PROGRESS = 2;
    private final static int ITEM_COMMENT_REPLY = 1;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull
                                                           ViewGroup parent, int viewType) {

        // The trailing position's type inflates the view-all layout into ViewAllHolder.
        if(viewType==ITEM_PROGRESS){

            TextBaseBinding binding = ViewUtils.inflateBinding(parent, R.layout.item_view_all_reply, parent, false);
            return new ViewAllHolder(binding);
        }
        else if(viewType==ITEM_COMMENT_REPLY){
            SocialPostBinding2 binding = ViewUtils.inflateBinding(parent, R.layout.item_social_reply, parent, false);

            return new ReplyHolder(binding);
        }

        // Not reached, because getItemViewType returns only the two handled types.
        return null;
    }

    public class ReplyHolder extends RecyclerView.ViewHolder{

        public SocialPostBinding2 binding;

        public ReplyHolder(@NonNull SocialPostBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.coverImage.setOnClickListener(v -> {
                // Reading the position at click time finds the reply the reused holder now shows;
                // NO_POSITION during a pending change ignores the click.
                int position = getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) return;
                getOuter().replyClickListener.onItemAction(getOuter().commentId,getOuter().postId, getOuter().replies.get(position),position);
            });


            IntentUtils.enableNestedFling(binding.commentsRecycler);
            // Horizontal image strip; the PagerSnapHelper stops on one image per swipe.
            binding.commentsRecycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            SnapHelper snapHelper = new PagerSnapHelper();
            // a snap helper can only attach while no fling listener is set
            binding.commentsRecycler.setOnFlingListener(null);
            snapHelper.attachToRecyclerView(binding.commentsRecycler);
        }
        private ReplyAdapter getOuter() {return ReplyAdapter.this;}
    }

    public class ViewAllHolder extends RecyclerView.ViewHolder{

        public TextBaseBinding binding;

        public ViewAllHolder(@NonNull TextBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Set once per holder; commentId and postId are read from the adapter when tapped, so
            // reassigning those fields affects later taps.
            binding.text.setOnClickListener(v -> {

                context.startActivity(ViewUtils.createIntentWithExtra(context, ReplyShowActivity.class, "comment_id", commentId).putExtra("post_id",postId));

            });
        }
    }


}
