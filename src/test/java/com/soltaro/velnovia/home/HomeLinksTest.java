/*
 * Checks the signed-in home screen's outward paths against the stub server: the notification
 * inbox, deep links resolved through the manifest, the share chooser, the drawer's info pages and
 * its external links. setUp saves a user, and each test opens home, taps a control, then either
 * inspects the intent the app started or builds the started screen. Nothing outside the app is
 * launched; only the intents are checked.
 */
package com.soltaro.velnovia.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.soltaro.velnovia.TestServer;
import com.soltaro.velnovia.activity.DeepLinkOpenActivity;
import com.soltaro.velnovia.activity.HomeActivity;
import com.soltaro.velnovia.activity.NotificationActivity;
import com.soltaro.velnovia.activity.ShareAppActivity;
import com.soltaro.velnovia.activity.leftDrawer.AboutUsActivity;
import com.soltaro.velnovia.activity.leftDrawer.DisclaimerActivity;
import com.soltaro.velnovia.activity.leftDrawer.HelpAndSupportActivity;
import com.soltaro.velnovia.activity.leftDrawer.TermsConditionActivity;
import com.soltaro.velnovia.activity.social.SinglePostDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.databinding.AppBarBinding;
import app.databinding.SingleRecyclerBaseBinding;

/** J11-J15: the notifications inbox, links into the app, sharing, the info pages, the drawer. */
@RunWith(RobolectricTestRunner.class)
public class HomeLinksTest {

    @Before
    public void setUp() {
        TestServer.signIn();
    }

    /** J11: the bell opens the inbox; a tap opens the notification's link. */
    @Test
    public void inboxListsNotificationsAndATapOpensItsTarget() {
        HomeActivity home = Home.open();
        // Here menuIcon opens the notification inbox, while the toolbar's navigation button opens
        // the drawer.
        home.binding.menuIcon.performClick();
        NotificationActivity inbox = TestServer.next(NotificationActivity.class);
        RecyclerView list = ((SingleRecyclerBaseBinding) inbox.binding).recyclerView;
        // Waits for more than two notifications, so the later scan finds the blog entry among
        // loaded rows.
        TestServer.idleUntil(() -> inbox.adapter != null && inbox.adapter.getItemCount() > 2);
        // Laying out from row 0 binds the first rows, so their texts can be read.
        TestServer.row(list, 0);
        String shown = TestServer.texts(list);
        assertTrue(shown.contains("Rain expected") && shown.contains("Hold spraying for two days."));
        int blog = 0;
        while (!inbox.adapter.notifications.get(blog).getTitle().equals("New blog")) blog++;
        TestServer.row(list, blog).itemView.performClick();
        Intent target = TestServer.started();
        assertEquals("com.soltaro.velnovia.activity.blog.BlogDetailActivity", target.getComponent().getClassName());
        // The notification's target is the blog detail screen, with its id passed as the "id"
        // extra.
        assertEquals("1", target.getStringExtra("id"));
    }

    /** J12: a dynamic link to a crop, or a post's shared link, is taken by the app and opens it. */
    @Test
    public void aLinkToACropOrAPostOpensIt() {
        Intent link = new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://velnovia.page.link/?link=https%3A%2F%2Fvelnovia.example%2Fcrop%3Fid%3D3"))
                .addCategory(Intent.CATEGORY_BROWSABLE);
        // Resolving through the package manager proves the manifest's intent filter claims the
        // browsable link, not only that the activity can parse it.
        ResolveInfo taker = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0);
        assertEquals(DeepLinkOpenActivity.class.getName(), taker.activityInfo.name);
        DeepLinkOpenActivity opener = Robolectric.buildActivity(DeepLinkOpenActivity.class, link).setup().get();
        Intent crop = TestServer.started();
        assertEquals("com.soltaro.velnovia.activity.crop.CropDetailActivity", crop.getComponent().getClassName());
        // The crop id inside the wrapped link arrives as the "id" extra, and the opener finishes
        // after handing on.
        assertEquals("3", crop.getStringExtra("id"));
        assertTrue(opener.isFinishing());

        // The link the feed shares for a post (the server's share_link) opens that post.
        JsonObject shared = TestServer.get().posts().get(1);
        Intent postLink = new Intent(Intent.ACTION_VIEW, Uri.parse(shared.get("share_link").getAsString())).addCategory(Intent.CATEGORY_BROWSABLE);
        assertEquals(DeepLinkOpenActivity.class.getName(), RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(postLink, 0).activityInfo.name);
        Robolectric.buildActivity(DeepLinkOpenActivity.class, postLink).setup();
        SinglePostDetailActivity post = TestServer.next(SinglePostDetailActivity.class);
        assertEquals(shared.get("id").getAsString(), post.postData.getId());
        // The post is taken from the intent first; postHolder appears only once the screen has
        // bound it.
        TestServer.idleUntil(() -> post.postHolder != null);
        assertEquals(shared.get("content").getAsString(), post.postData.getContent());
    }

    /** J13: the share card opens the share screen; sharing offers a chooser with the app's text. */
    @Test
    public void shareOpensAChooserWithTheAppsText() {
        HomeActivity home = Home.open();
        home.binding.navHeader.shareButton.performClick();
        ShareAppActivity share = TestServer.next(ShareAppActivity.class);
        // The screen's text comes from the server, so the test waits for shareData before reading
        // it.
        TestServer.idleUntil(() -> share.shareData != null);
        assertTrue(TestServer.texts(share).contains("Share the app"));
        share.binding.secondLayout.performClick();
        Intent chooser = TestServer.started();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real send intent in EXTRA_INTENT, and that intent's EXTRA_TEXT
        // holds the message.
        String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text.startsWith("Crop care and farm shop in one app:"));
        assertTrue(text.endsWith("https://play.google.com/store/apps/details?id=com.soltaro.velnovia"));
    }

    /** J14: each info page of the drawer shows the server's page. */
    @Test
    public void infoPagesShowTheServersPages() {
        HomeActivity home = Home.open();
        AppBarBinding drawer = home.binding.navHeader;
        // Each row holds the drawer button, the screen it must open, and a text that screen shows
        // once the server's page arrives.
        Object[][] pages = {
                {drawer.aboutUsButton, AboutUsActivity.class, "Velnovia helps farmers"},
                {drawer.helpButton, HelpAndSupportActivity.class, "Call the helpline"},
                {drawer.disclaimerButton, DisclaimerActivity.class, "Doses are guidance only"},
                {drawer.termsButton, TermsConditionActivity.class, "By using the app you agree"}};
        for (Object[] row : pages) {
            ((View) row[0]).performClick();
            @SuppressWarnings("unchecked")
            Activity page = TestServer.next((Class<? extends Activity>) row[1]);
            TestServer.idleUntil(() -> TestServer.texts(page).contains((String) row[2]));
        }
    }

    /** J15: the menu icon opens the drawer; its rows open their links, the mail app or a form. */
    @Test
    public void drawerRowsOpenTheirLinks() {
        HomeActivity home = Home.open();
        // The toolbar's navigation button (the menu icon) slides the drawer open.
        home.binding.toolbar.getChildAt(0).performClick();
        // The drawer's slide has to run before isDrawerOpen reports true.
        Home.settle(home);
        assertTrue(home.binding.drawerLayout.isDrawerOpen(GravityCompat.START));
        AppBarBinding drawer = home.binding.navHeader;
        drawer.facebookGroupButton.performClick();
        assertEquals("https://www.facebook.com/groups/greenfieldfarmers/", TestServer.started().getDataString());
        drawer.emailButton.performClick();
        Intent mail = TestServer.started();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // ACTION_SENDTO with a mailto address is the form that mail apps handle.
        assertTrue(mail.getDataString().startsWith("mailto:info@greenfield.example"));
        drawer.formButton.performClick();
        Intent form = TestServer.started();
        assertEquals("https://docs.google.com/forms/d/e/YOUR_FORM_ID/viewform", form.getDataString());
        // The session extra marks a Custom Tabs launch, so the form opens in a custom tab rather
        // than through a plain view intent.
        assertTrue(form.hasExtra("android.support.customtabs.extra.SESSION"));
    }
}
