package app.social.comment2;

import com.soltaro.velnovia.restApi.pojo.socialPost.comment.SubCommentData;

import app.paging.ItemActionListener;

/**
 * Passes a reply delete up to the comment list's listener with both the comment's and the reply's
 * positions.
 */
public class ReplyDeleteCallback  implements ItemActionListener
{
    public final PostCommentAdapter.CommentHolder holder;
    public final int position;

    public ReplyDeleteCallback(PostCommentAdapter.CommentHolder holder, int position)
    {

        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onItemAction(String postId, String commentId, Object object, int position)
    {
        final SubCommentData commentReply = (SubCommentData) object;

        // Asks the screen to confirm and delete the reply at the given comment and reply positions
        holder.outer().actionListener.onReplyDelete(commentReply, this.position, position);
    }
}
