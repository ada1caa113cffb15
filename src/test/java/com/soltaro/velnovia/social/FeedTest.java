/*
 * Drives home's community tab in Robolectric against the test server. setUp signs in and adds a
 * link post and a video post through the same create-post endpoint the app calls. Each test then
 * opens the feed with Social.openFeed and reads rows back as the adapter's view-holder types. The
 * first test checks the first page's mix of holders, paging on scroll and the share chooser; it
 * relies on the server already holding single-image and multi-image posts, since only link and
 * video posts are created here. The second test plays a video row and rebinds it.
 */
package com.soltaro.velnovia.social;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.soltaro.velnovia.TestServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;

import app.agro.home.SocialFeedFragment;
import app.social.comment2.SocialFeedAdapter;

/** J35: home's community tab lists the server's posts of every kind, pages on scroll, shares. */
@RunWith(RobolectricTestRunner.class)
public class FeedTest {

    @Before
    public void setUp() {
        TestServer.signIn();
        // A link post and a YouTube post, sent as the app's create-post form sends them.
        createPost("https://example.org/wheat-rust", "OT", "", "Wheat rust guide");
        // The video post is created last, so with newest-first ordering it sits above the link
        // post; the row-1 check in the first test depends on that.
        createPost("https://youtu.be/2HrJ8kIxJKE", "YT", "2HrJ8kIxJKE", "Sowing wheat");
    }

    @Test
    public void listsEveryKindOfPostPagesAndShares() {
        SocialFeedFragment feed = Social.openFeed();
        SocialFeedAdapter adapter = feed.adapter;
        // Exactly 10 rows are expected on the first page; the rest arrive only through the scroll
        // below.
        assertEquals(10, adapter.getFeedSize());
        Set<Class<?>> kinds = new HashSet<>();
        // The holder class of each row shows which layout the adapter chose for that post's kind.
        for (int i = 0; i < adapter.getFeedSize(); i++) kinds.add(TestServer.row(feed.contentBinding.feedRecycler, i).getClass());
        assertTrue(kinds.contains(SocialFeedAdapter.YoutubeViewHolder.class));
        assertTrue(kinds.contains(SocialFeedAdapter.UrlViewHolder.class));
        assertTrue(kinds.contains(SocialFeedAdapter.SingleImageViewHolder.class));
        assertTrue(kinds.contains(SocialFeedAdapter.MultiImageViewHolder.class));
        // The link post is at row 1, not row 0: it was created just before the video post, which
        // takes row 0.
        SocialFeedAdapter.UrlViewHolder link = (SocialFeedAdapter.UrlViewHolder) TestServer.row(feed.contentBinding.feedRecycler, 1);
        assertEquals("Wheat rust guide", link.binding.nameText.getText().toString());

        // Scrolling to the end asks for the next page, which is appended.
        int total = TestServer.get().posts().size();
        // One large scroll reaches the end of the list, and no further scroll follows. The wait
        // below therefore holds only if all remaining posts arrive without scrolling again.
        feed.contentBinding.feedRecycler.scrollBy(0, 100000);
        // The wait compares against the server's full post count, so every post must end up in the
        // adapter, with none counted twice.
        TestServer.idleUntil(() -> adapter.getFeedSize() == total);

        SocialFeedAdapter.SingleImageViewHolder first = null;
        // The loop has no upper bound; it relies on a single-image row existing, which the kind
        // assertions above already proved.
        for (int i = 0; first == null; i++) {
            if (TestServer.row(feed.contentBinding.feedRecycler, i) instanceof SocialFeedAdapter.SingleImageViewHolder) {
                first = (SocialFeedAdapter.SingleImageViewHolder) TestServer.row(feed.contentBinding.feedRecycler, i);
            }
        }
        // In this holder, commentLayout is the control expected to start sharing.
        first.binding.commentLayout.performClick();
        // getNextStartedActivity takes the intent off the activity's queue; the chooser carries
        // the real share intent in EXTRA_INTENT.
        Intent chooser = shadowOf(feed.requireActivity()).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // Only the prefix is checked, because the post id that completes the link differs per
        // post.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("https://velnovia.example/post/"));
    }

    /** J35: a played video's row shows its thumbnail again when it is bound afresh, as on scrolling back. */
    @Test
    public void aReboundVideoRowShowsItsThumbnail() {
        SocialFeedFragment feed = Social.openFeed();
        SocialFeedAdapter.YoutubeViewHolder video = null;
        // This loop is also unbounded; the video post from setUp guarantees a match.
        for (int i = 0; video == null; i++) {
            if (TestServer.row(feed.contentBinding.feedRecycler, i) instanceof SocialFeedAdapter.YoutubeViewHolder) {
                video = (SocialFeedAdapter.YoutubeViewHolder) TestServer.row(feed.contentBinding.feedRecycler, i);
            }
        }
        // Tapping shareImage on a video row is expected to start playback, which makes videoPlayer
        // visible.
        video.binding.shareImage.performClick();
        assertEquals(View.VISIBLE, video.binding.videoPlayer.getVisibility());
        // Calling onBindViewHolder directly, at the holder's own adapter position, reproduces the
        // binding a row gets when it scrolls back into view.
        feed.adapter.onBindViewHolder(video, video.getAdapterPosition());
        assertEquals(View.VISIBLE, video.binding.userLayout.getVisibility());
        // Rebinding must reset the row: userLayout shows again and videoPlayer is hidden.
        assertEquals(View.GONE, video.binding.videoPlayer.getVisibility());
    }

    /**
     * Posts one item with the field names of the app's create-post form; code holds the video code
     * and is empty for the link post.
     */
    private static void createPost(String url, String type, String code, String title) {
        // Flag 0 is Base64.DEFAULT, which wraps long output and ends it with a newline. For
        // example, the 16-byte title "Wheat rust guide" encodes to 24 characters plus that
        // newline.
        String content = android.util.Base64.encodeToString(title.getBytes(StandardCharsets.UTF_8), 0);
        JsonObject answer = TestServer.post("AppAgroSocial/CreateSocialPost", "userid", "2", "content", content,
                "content_replacement", "[]", "url", url, "url_title", title, "url_type", type, "url_video_code", code);
        // ResStatus 1 marks a successful create; any other value fails setUp before the test body
        // runs.
        assertEquals(1, answer.get("ResStatus").getAsInt());
    }
}
