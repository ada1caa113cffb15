/*
 * Checks the social profile screen reached from the user screen. setUp creates a text post as user
 * 1 and keeps its id. The test expects that post first in the profile list and every row to belong
 * to user 1. It then deletes the post through the row's option menu and a confirm dialog, and
 * expects no post with that id left on the server.
 */
package com.soltaro.velnovia.social;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.widget.PopupMenu;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonObject;
import com.soltaro.velnovia.R;
import com.soltaro.velnovia.TestServer;
import com.soltaro.velnovia.activity.social.MySocialProfileActivity;
import com.soltaro.velnovia.activity.user.UserActivity;
import com.soltaro.velnovia.restApi.pojo.socialPost.SocialPostData;
import com.soltaro.velnovia.utils.aModelDMO.SocialFeedModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import app.social.comment2.SocialFeedAdapter;

/** J39: my social profile lists only my posts; a post I delete is gone from it and the feed. */
@RunWith(RobolectricTestRunner.class)
public class MyPostsTest {
    /**
     * Id of the post made in setUp; the test deletes exactly this post.
     */
    private String postId;

    @Before
    public void setUp() {
        TestServer.signIn();
        // A fresh post of mine to delete (a text post, as the app sends one).
        JsonObject answer = TestServer.post("AppAgroSocial/CreateSocialPost", "userid", "1", "content", "T2xkIHBvc3Q=", "content_replacement", "[]");
        // The server answers with a result array whose first entry is the new post.
        postId = answer.getAsJsonArray("result").get(0).getAsJsonObject().get("id").getAsString();
    }

    @Test
    public void listsOnlyMyPostsAndDeletesOne() {
        UserActivity user = Robolectric.buildActivity(UserActivity.class).setup().get();
        user.binding.socialProfileButton.performClick();
        MySocialProfileActivity mine = TestServer.next(MySocialProfileActivity.class);
        // Rows are read only after feedAdapter exists.
        TestServer.idleUntil(() -> mine.feedAdapter != null);
        // Position 0 must hold the post from setUp, so the list is expected newest first.
        assertEquals(postId, post(mine, 0).getId());
        // Every row, not just the new one, must belong to user 1, the id setUp posted with.
        for (SocialFeedModel row : mine.feedAdapter.feedItems) assertEquals("1", ((SocialPostData) row.getData()).getUserid());

        ((SocialFeedAdapter.SingleImageViewHolder) TestServer.row(mine.binding.recycler, 0)).binding.optionButton.performClick();
        // The popup's own item-click listener is invoked with the delete item, the same path a tap
        // on that entry takes.
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.delete));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Row 0 holding a different post shows the list was refreshed without the deleted one.
        TestServer.idleUntil(() -> !postId.equals(post(mine, 0).getId()));
        // On the server side, no post in its list may keep that id.
        for (JsonObject p : TestServer.get().posts()) assertFalse(postId.equals(p.get("id").getAsString()));
    }

    private static SocialPostData post(MySocialProfileActivity mine, int position) {
        return (SocialPostData) mine.feedAdapter.feedItems.get(position).getData();
    }
}
