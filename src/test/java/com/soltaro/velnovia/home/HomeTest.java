/*
 * Drives the signed-in home screen against the stub server and checks what reaches the user. It
 * covers the dashboard's sections, which appear one at a time as the page is scrolled to its end,
 * and the group link in the fourth section. It also covers the update dialog chosen by the
 * server's version pair, and the push token and topic subscriptions. Each test opens HomeActivity
 * through Home and waits on the section container's child count, because sections arrive
 * asynchronously. Server settings that a test changes are put back afterwards, so the next test
 * sees the same defaults.
 */
package com.soltaro.velnovia.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import com.daimajia.slider.library.SliderLayout;
import com.google.firebase.messaging.FirebaseMessaging;
import com.soltaro.velnovia.TestServer;
import com.soltaro.velnovia.activity.HomeActivity;
import com.soltaro.velnovia.activity.pesticide.PesticideCategoryActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;

import app.agro.home.HomeFragment;
import stub.server.StubServer;

/** J7-J10: the home dashboard, the WhatsApp group, the update prompt and push registration. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Before
    public void setUp() {
        // Every test here needs a signed-in user: the group test expects that user's state, and
        // the push test reads tokens stored under user id "1".
        TestServer.signIn();
    }

    @After
    public void tearDown() {
        // Restores the version pair and the popular-crop setting that the update and three-crop
        // tests alter; without this a forced-update dialog or a three-crop list would carry into
        // the next test.
        TestServer.get().setVersion("15", "18");
        TestServer.get().setPopular("5", true);
    }

    /** J7: the first section comes from the server, the later ones as the user scrolls down. */
    @Test
    public void dashboardShowsTheServersSectionsAndLoadsMoreOnScroll() {
        HomeActivity home = Home.open();
        HomeFragment page = Home.fragment(home);
        // Sections are appended asynchronously; a count of one means the first section has been
        // bound, so its slider and recyclers are ready to read.
        TestServer.idleUntil(() -> page.contentBinding.sectionsContainer.getChildCount() == 1);
        SliderLayout slider = page.partOneBinding.slider;
        // Stops the slider advancing by itself, so the position set below is still current when
        // its description is read.
        slider.stopAutoCycle();
        List<String> slides = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            slider.setCurrentPosition(i, false);
            slides.add(slider.getCurrentSlider().getDescription());
        }
        assertEquals(List.of("Pick the right seed for the monsoon", "Wear gloves and a mask", "Test before you feed"), slides);
        // The default popular setting yields four crops; the test below sets the flag to false and
        // gets three.
        assertEquals(4, page.partOneBinding.cropRecycler.getAdapter().getItemCount());
        assertEquals(6, page.partOneBinding.categoryRecycler.getAdapter().getItemCount());
        assertEquals(4, page.partOneBinding.bannerRecycler.getAdapter().getItemCount());
        assertTrue(TestServer.texts(page.partOneBinding.getRoot()).contains("Wheat"));

        // Each scroll to the end brings exactly one more section, so the count is expected to go
        // from 1 to 2 here and from 2 to 3 below.
        Home.scrollToEnd(page);
        TestServer.idleUntil(() -> page.contentBinding.sectionsContainer.getChildCount() == 2);
        String lists = TestServer.texts(page.partTwoBinding.getRoot());
        assertTrue(lists.contains("Greenfield Agro") && lists.contains("Sunrow Crop Care"));
        assertTrue(lists.contains("Five steps to a better wheat stand"));

        Home.scrollToEnd(page);
        TestServer.idleUntil(() -> page.contentBinding.sectionsContainer.getChildCount() == 3);
        assertEquals("Share the app", page.partThreeBinding.shareAppTitle.getText().toString());

        // Tapping the first category tile must start the pesticide category screen, which is read
        // from the last started intent.
        page.partOneBinding.categoryRecycler.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(PesticideCategoryActivity.class.getName(), TestServer.started().getComponent().getClassName());
    }

    /** J7: with fewer than four popular crops the dashboard shows all of them. */
    @Test
    public void fewerThanFourPopularCropsAreAllShown() {
        // With the flag false the server offers three popular crops, fewer than four, and all
        // three must be listed.
        TestServer.get().setPopular("5", false);
        HomeFragment page = Home.fragment(Home.open());
        TestServer.idleUntil(() -> page.contentBinding.sectionsContainer.getChildCount() == 1);
        assertEquals(3, page.partOneBinding.cropRecycler.getAdapter().getItemCount());
    }

    /** J7: the community banner opens the community tab, also once the screen is recreated. */
    @Test
    public void theCommunityBannerOpensTheFeedAfterTheScreenIsRecreated() {
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class,
                HomeActivity.createIntent(RuntimeEnvironment.getApplication())).setup().visible();
        // Recreating the activity rebuilds the fragment; the banner's click must still switch the
        // home pager after that.
        controller.recreate();
        HomeFragment page = Home.fragment(controller.get());
        TestServer.idleUntil(() -> page.contentBinding.sectionsContainer.getChildCount() == 1);
        TestServer.row(page.partOneBinding.bannerRecycler, 1).itemView.performClick();
        // A tap on banner row 1, the community banner, moves the home pager to tab index 1.
        assertEquals(1, controller.get().binding.viewPager.getCurrentItem());
    }

    /** J8: the fourth section shows the user's group; joining opens its link. */
    @Test
    public void joiningTheWhatsAppGroupOpensItsLink() {
        HomeActivity home = Home.open();
        HomeFragment page = Home.fragment(home);
        for (int sections = 2; sections <= 4; sections++) {
            // A final copy of the loop counter, because the lambda cannot capture the changing
            // loop variable.
            int shown = sections;
            // Before each scroll the previous section must already be in place, so scrolling never
            // runs ahead of loading; the loop ends with four sections shown.
            TestServer.idleUntil(() -> page.contentBinding.sectionsContainer.getChildCount() == shown - 1);
            Home.scrollToEnd(page);
            TestServer.idleUntil(() -> page.contentBinding.sectionsContainer.getChildCount() == shown);
        }
        // The signed-in user is a farmer in Madhya Pradesh: that state's group, not the catch-all.
        assertEquals("Madhya Pradesh farmers", page.partFourBinding.groupTitleText.getText().toString());
        page.partFourBinding.joinGroupButton.performClick();
        Intent join = TestServer.started();
        assertEquals(Intent.ACTION_VIEW, join.getAction());
        assertEquals("https://chat.example/join/madhya-pradesh", join.getDataString());
    }

    /** J9: a minimum version above the app's forces the update: no way to close, the store opens. */
    @Test
    public void aForcedUpdateOnlyOffersTheStore() {
        // A minimum of 25 is above the app's version, as the forced dialog shows; the optional
        // test below keeps the minimum at 15 with 25 as the latest.
        TestServer.get().setVersion("25", "25");
        HomeActivity home = Home.open();
        TestServer.idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertFalse(shadowOf(dialog).isCancelable());
        // The negative button exists but is hidden, so the only way on is the store button.
        assertEquals(View.GONE, dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Tapping the store button also finishes the home activity, so the user cannot go back
        // past a forced update.
        TestServer.idleUntil(home::isFinishing);
        assertEquals("https://play.google.com/store/apps/details?id=com.soltaro.velnovia", TestServer.started().getDataString());
    }

    /** J9: a newer optional version can be dismissed, and the app goes on. */
    @Test
    public void anOptionalUpdateCanBeClosed() {
        TestServer.get().setVersion("15", "25");
        HomeActivity home = Home.open();
        TestServer.idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // With a minimum of 15 the app is new enough, so the dialog keeps its dismiss button, and
        // closing it leaves home running.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        TestServer.idleUntil(() -> !dialog.isShowing());
        assertFalse(home.isFinishing());
    }

    /** J10: the push token reaches the server, and topics follow the language. */
    @Test
    public void pushTokenIsSentAndTopicsFollowTheLanguage() {
        StubServer server = TestServer.get();
        HomeActivity home = Home.open();
        // Waits until the stub server holds a token for user "1"; the first stored entry's FcmCode
        // must equal the token Firebase hands out.
        TestServer.idleUntil(() -> !server.fcmTokens("1").isEmpty());
        String token = FirebaseMessaging.getInstance().getToken().getResult();
        assertEquals(token, server.fcmTokens("1").get(0).get("FcmCode").getAsString());
        // The same token must also be kept in the activity's private preferences under
        // "_user_fcm_key".
        TestServer.idleUntil(() -> token.equals(home.getSharedPreferences(HomeActivity.PREFS, Context.MODE_PRIVATE)
                .getString("_user_fcm_key", "")));
        // With English as the language, the english topic is subscribed and hindi is not.
        assertTrue(FirebaseMessaging.getInstance().topics().contains("english"));
        assertFalse(FirebaseMessaging.getInstance().topics().contains("hindi"));
    }
}
