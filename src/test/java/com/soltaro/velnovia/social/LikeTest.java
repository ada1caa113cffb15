/*
 * Finds an unliked single-image post in the feed and taps like twice. After each tap, the row's
 * count must move at once, and the test server's total_like must follow once the request lands.
 * serverPost looks a post up by id in the server's list.
 */
package com.soltaro.velnovia.social;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.soltaro.velnovia.TestServer;
import com.soltaro.velnovia.restApi.pojo.socialPost.SocialPostData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.agro.home.SocialFeedFragment;
import app.social.comment2.SocialFeedAdapter;

/** J37: a like raises a post's count and the server holds it; a second tap takes it back. */
@RunWith(RobolectricTestRunner.class)
public class LikeTest {

    @Before
    public void setUp() {
        TestServer.signIn();
    }

    @Test
    public void likeAndUnlikeAPost() {
        SocialFeedFragment feed = Social.openFeed();
        int position = 0;
        // Skips rows of other kinds and posts already liked (getMyLike equal to 1), so the first
        // tap likes. The loop is unbounded and needs one such post to exist.
        while (!(TestServer.row(feed.contentBinding.feedRecycler, position) instanceof SocialFeedAdapter.SingleImageViewHolder)
                || ((SocialPostData) feed.adapter.feedItems.get(position).getData()).getMyLike() == 1) {
            position++;
        }
        SocialFeedAdapter.SingleImageViewHolder row =
                (SocialFeedAdapter.SingleImageViewHolder) TestServer.row(feed.contentBinding.feedRecycler, position);
        String postId = ((SocialPostData) feed.adapter.feedItems.get(position).getData()).getId();
        // total_like is read as a string and parsed. For example, "4" gives 4, so the row must
        // show "5" after the first tap and "4" again after the second.
        int likes = Integer.parseInt(serverPost(postId).get("total_like").getAsString());

        row.binding.likeLayout.performClick();
        // The count is checked right after the tap, without idling, so the row must update before
        // the server answers.
        assertEquals(String.valueOf(likes + 1), row.binding.likeCountText.getText().toString());
        TestServer.idleUntil(() -> serverPost(postId).get("total_like").getAsInt() == likes + 1);

        row.binding.likeLayout.performClick();
        assertEquals(String.valueOf(likes), row.binding.likeCountText.getText().toString());
        TestServer.idleUntil(() -> serverPost(postId).get("total_like").getAsInt() == likes);
    }

    private static JsonObject serverPost(String id) {
        for (JsonObject p : TestServer.get().posts()) if (p.get("id").getAsString().equals(id)) return p;
        // A post missing from the server's list fails the test with this error rather than
        // returning null.
        throw new AssertionError("post " + id + " is gone");
    }
}
