/*
 * Creates a social post through its screen under Robolectric and checks both the server record and
 * the feed. The main test opens the create screen from the feed for a result, types text with a
 * crop tag picked from suggestions, and attaches two generated photos through the picker's gallery
 * path. It then posts and hands the screen's result back to the home, so the feed puts the new
 * post first. Native graphics mode lets real PNG bytes be written for those photos. The other
 * tests check that an empty post is refused and that words typed after a tag stop the tag lookup.
 */
package com.soltaro.velnovia.social;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ListPopupWindow;
import android.widget.ListView;

import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonObject;
import com.soltaro.velnovia.R;
import com.soltaro.velnovia.TestServer;
import com.soltaro.velnovia.activity.HomeActivity;
import com.soltaro.velnovia.activity.social.CreatePostActivity;
import com.soltaro.velnovia.restApi.pojo.socialPost.SocialPostData;
import com.soltaro.velnovia.utils.communitySocialHashTag.view.AutoCompleteTagEditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;

import app.agro.home.SocialFeedFragment;
import app.databinding.TwoLayoutBinding;

/** J36: a post with text, two gallery photos and a crop tag goes to the server and tops the feed. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CreatePostTest {

    @Before
    public void setUp() {
        TestServer.signIn();
        // Granted up front so the photo picker does not stop at a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA",
                "android.permission.WRITE_EXTERNAL_STORAGE");
    }

    @Test
    public void postsTextPhotosAndACropTag() throws Exception {
        SocialFeedFragment feed = Social.openFeed();
        HomeActivity home = (HomeActivity) feed.requireActivity();
        feed.contentBinding.layoutWrite.performClick();
        // The feed starts the create screen for a result; keeping the request lets that result be
        // returned to the home later.
        ShadowActivity.IntentForResult started = shadowOf(home).getNextStartedActivityForResult();
        // Built from the very intent the home started, so it carries whatever the home put in it.
        CreatePostActivity create = Robolectric.buildActivity(CreatePostActivity.class, started.intent).setup().get();

        // "+wh" offers the crops whose name starts so; the user picks Wheat.
        AutoCompleteTagEditText text = create.binding.postEditText;
        // Focus and a caret at the end are set so the tag text below is typed where the lookup
        // reads.
        text.requestFocus();
        text.setText("Good crop of ");
        text.setSelection(text.length());
        // Appending rather than setting the text leaves the caret after +wh, which starts the tag
        // lookup.
        text.getText().append("+wh");
        TestServer.idleUntil(() -> text.getAdapter().getCount() > 0);
        assertEquals("Wheat", text.getAdapter().getItem(0).toString());
        pickFirstSuggestion(text);

        pickFromGallery(create, "a.png");
        pickFromGallery(create, "b.png");
        // Images are added asynchronously, so the wait ends only when both are in the adapter.
        TestServer.idleUntil(() -> create.photoAdapter.images.size() == 2);

        create.binding.postButton.performClick();
        // The screen finishes once the post has been sent, so the server record can be read next.
        TestServer.idleUntil(create::isFinishing);
        // Index 0 is taken as the post just made.
        JsonObject post = TestServer.get().posts().get(0);
        assertEquals("1", post.get("userid").getAsString());
        assertEquals(2, post.getAsJsonArray("image").size());
        // The picked tag is stored as a JSON item with itemId 1 and itemType 2 inside
        // content_replacement.
        assertTrue(post.get("content_replacement").getAsString().contains("\"itemId\":\"1\",\"itemType\":2"));

        // Delivers the create screen's result to the home, as the system would when the screen
        // closes.
        shadowOf(home).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(create).getResultIntent());
        SocialPostData top = (SocialPostData) feed.adapter.feedItems.get(0).getData();
        assertEquals(post.get("id").getAsString(), top.getId());
        // The feed shows the tag as +Wheat in place of the typed +wh.
        assertEquals("Good crop of +Wheat", ((app.social.comment2.SocialFeedAdapter.MultiImageViewHolder)
                TestServer.row(feed.contentBinding.feedRecycler, 0)).binding.description.getText().toString());
    }

    @Test
    public void anEmptyPostIsRefused() {
        // Counted first, so a refused post must leave the server's list unchanged.
        int before = TestServer.get().posts().size();
        CreatePostActivity create = Robolectric.buildActivity(CreatePostActivity.class).setup().get();
        create.binding.postButton.performClick();
        assertEquals(create.getString(R.string.txt_add_social_warning_post), ShadowToast.getTextOfLatestToast());
        assertEquals(before, TestServer.get().posts().size());
        // No result is set, so the feed would get nothing back.
        assertNull(shadowOf(create).getResultIntent());
    }

    /** J36: plain words typed after a picked tag offer no tags. */
    @Test
    public void wordsTypedAfterAPickedTagOfferNoTags() {
        CreatePostActivity create = Robolectric.buildActivity(CreatePostActivity.class).setup().get();
        AutoCompleteTagEditText text = create.binding.postEditText;
        text.requestFocus();
        text.getText().append("+wh");
        TestServer.idleUntil(() -> text.getAdapter().getCount() > 0);
        pickFirstSuggestion(text);
        text.getText().append("is ready");
        // enoughToFilter is false, so the suggestion list would not open for these plain words.
        assertFalse(text.enoughToFilter());
    }

    private static void pickFirstSuggestion(AutoCompleteTagEditText text) {
        // A device shows the list once the window has focus, which Robolectric's window never gets.
        text.showDropDown();
        // The popup is a private field of the framework's AutoCompleteTextView, read by reflection
        // so its first row can be clicked.
        ListView list = ((ListPopupWindow) ReflectionHelpers.getField(text, "mPopup")).getListView();
        list.performItemClick(null, 0, 0);
    }

    /** The gallery row of the picker, answered with a photo as the gallery app does. */
    private static void pickFromGallery(CreatePostActivity create, String name) throws Exception {
        create.binding.pickImageLayout.performClick();
        // The picker's popup view is data-bound, and its right layout is the gallery choice.
        TwoLayoutBinding popup = DataBindingUtil.getBinding(create.imagePicker.popup.getContentView());
        popup.rightLayout.performClick();
        ShadowActivity.IntentForResult gallery = shadowOf(create).getNextStartedActivityForResult();
        // Written to the app's own cache so the app can read it back through a file Uri.
        File photo = new File(create.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A 40×30 ARGB bitmap compressed to PNG at quality 100 gives a real image file; this
            // needs native graphics.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Answers the gallery request with the file's Uri as data, the form a gallery app returns.
        shadowOf(create).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
    }
}
