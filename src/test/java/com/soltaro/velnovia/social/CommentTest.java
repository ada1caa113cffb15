/*
 * Walks one comment thread on a post's page from start to end. It opens the first single-image
 * post in the feed, adds a comment through its sheet and replies to it, then deletes the reply and
 * the comment through confirm dialogs. Each step is checked on both sides, in the adapters on
 * screen and in the server's records fetched by direct calls, and the waits poll until both agree.
 * The helpers always read the first comment row and its first reply row, so the new comment is
 * expected at the top.
 */
package com.soltaro.velnovia.social;

import static org.junit.Assert.assertEquals;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.soltaro.velnovia.TestServer;
import com.soltaro.velnovia.activity.social.SinglePostDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.agro.home.SocialFeedFragment;
import app.social.comment.AddCommentBottomSheet;
import app.social.comment.AddReplyBottomSheet;
import app.social.comment2.PostCommentAdapter;
import app.social.comment2.ReplyAdapter;
import app.social.comment2.SocialFeedAdapter;

/** J38: on a post's page a comment and a reply to it are added, shown, and deleted again. */
@RunWith(RobolectricTestRunner.class)
public class CommentTest {

    @Before
    public void setUp() {
        // Signs in before the test so the feed loads and the comment and reply calls run as a
        // signed-in user.
        TestServer.signIn();
    }

    @Test
    public void addAndDeleteACommentAndAReply() {
        SocialFeedFragment feed = Social.openFeed();
        // Scans feed rows until one is a single-image post, the layout whose action area the test
        // clicks; other post layouts are passed over.
        int position = 0;
        while (!(TestServer.row(feed.contentBinding.feedRecycler, position) instanceof SocialFeedAdapter.SingleImageViewHolder)) {
            position++;
        }
        ((SocialFeedAdapter.SingleImageViewHolder) TestServer.row(feed.contentBinding.feedRecycler, position)).binding.actionLayout.performClick();
        SinglePostDetailActivity detail = TestServer.next(SinglePostDetailActivity.class);
        // Waits until the button is shown before reading postData and using the button to add a
        // comment.
        TestServer.idleUntil(() -> detail.binding.button.getVisibility() == View.VISIBLE);
        String postId = detail.postData.getId();

        detail.binding.button.performClick();
        // The sheet is found by its tag once the fragment transaction has run.
        TestServer.idleUntil(() -> detail.getSupportFragmentManager().findFragmentByTag("add_comment") != null);
        AddCommentBottomSheet commentSheet = (AddCommentBottomSheet) detail.getSupportFragmentManager().findFragmentByTag("add_comment");
        commentSheet.binding.tagInput.setText("Sow before mid November");
        // The sheet's title view is its send control.
        commentSheet.binding.title.performClick();
        // Waits both for a comment to exist and for row 0 to show this text, because row 0 could
        // briefly show another comment.
        TestServer.idleUntil(() -> detail.adapter.getCommentCount() > 0
                && "Sow before mid November".equals(comment(detail).binding.descriptionText.getText().toString()));
        String commentId = detail.adapter.comments.get(0).getId();
        // The same id sits first in the server's list, which ties the row on screen to the stored
        // comment.
        assertEquals(commentId, comments(postId).get(0).getAsJsonObject().get("id").getAsString());

        // Tapping the name on the comment row opens the reply sheet.
        comment(detail).binding.nameText.performClick();
        TestServer.idleUntil(() -> detail.getSupportFragmentManager().findFragmentByTag("add_reply") != null);
        AddReplyBottomSheet replySheet = (AddReplyBottomSheet) detail.getSupportFragmentManager().findFragmentByTag("add_reply");
        replySheet.binding.commentEditText.setText("Thanks, will do");
        replySheet.binding.replyButton.performClick();
        // Waits for the server to hold exactly one reply and for its row to appear in the
        // comment's nested recycler.
        TestServer.idleUntil(() -> replies(postId, commentId).size() == 1 && reply(detail) != null);
        assertEquals("Thanks, will do", reply(detail).binding.description.getText().toString());

        // Tapping the reply's cover image brings up a delete confirmation, which confirm accepts.
        reply(detail).binding.coverImage.performClick();
        confirm();
        TestServer.idleUntil(() -> replies(postId, commentId).size() == 0 && reply(detail) == null);

        comment(detail).binding.avatarImage.performClick();
        confirm();
        // The server's list is checked by substring on its JSON text for this one id, since other
        // comments may remain on the post.
        TestServer.idleUntil(() -> !comments(postId).toString().contains("\"id\":\"" + commentId + "\"")
                && detail.adapter.comments.stream().noneMatch(c -> c.getId().equals(commentId)));
    }

    private static PostCommentAdapter.CommentHolder comment(SinglePostDetailActivity detail) {
        // Always row 0, where the newly added comment is expected.
        return (PostCommentAdapter.CommentHolder) TestServer.row(detail.binding.recyclerView, 0);
    }

    private static ReplyAdapter.ReplyHolder reply(SinglePostDetailActivity detail) {
        // Replies live in a recycler nested in the comment row. A null return means no reply row
        // is laid out, which the delete wait relies on.
        RecyclerView.ViewHolder row = comment(detail).binding.likesRecycler.findViewHolderForAdapterPosition(0);
        return row instanceof ReplyAdapter.ReplyHolder ? (ReplyAdapter.ReplyHolder) row : null;
    }

    /**
     * Accepts the latest dialog; it must be an AlertDialog with a positive button.
     */
    private static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    private static JsonArray comments(String postId) {
        // Asks the server directly for page 0 of the post's comments, so the check does not depend
        // on what the screen shows.
        return TestServer.post("AppAgroSocial/PostShowComment", "post_id", postId, "PageNo", "0").getAsJsonArray("result");
    }

    private static JsonArray replies(String postId, String commentId) {
        return TestServer.post("AppAgroSocial/PostShowSubComment", "post_id", postId, "comment_id", commentId, "PageNo", "0")
                .getAsJsonArray("result");
    }
}
