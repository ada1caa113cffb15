package com.soltaro.velnovia.social;

import static org.junit.Assert.assertNotNull;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import androidx.recyclerview.widget.RecyclerView;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.TestServer;
import com.soltaro.velnovia.activity.HomeActivity;

import org.robolectric.Robolectric;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.robolectric.RuntimeEnvironment;

import app.agro.home.SocialFeedFragment;
import d.g.b.c.i.a.d3;

/** Signs in seed user 1 the way the app does and opens home's community tab. */
final class Social {
    private Social() {
    }

    static void signIn() {
        TestServer.get();
        // Robolectric installs no content providers; Picasso takes its context from this one.
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class);
        d3.d(RuntimeEnvironment.getApplication(), "1", "9800000001", "Ramesh Patel", "Dewas", "Madhya Pradesh",
                "Farmer", "", "0", "uploads/u1.png");
    }

    static SocialFeedFragment openFeed() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.binding.bottomNavigation.setSelectedItemId(R.id.nav_community);
        SocialFeedFragment feed = null;
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof SocialFeedFragment) feed = (SocialFeedFragment) f;
        }
        assertNotNull(feed);
        SocialFeedFragment shown = feed;
        TestServer.idleUntil(() -> shown.adapter != null);
        return feed;
    }

    /** What the stub server answers to a request the test sends itself (form fields as a query). */
    static JsonObject call(String path, String query) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(TestServer.get().baseUrl() + path + "?" + query).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.getOutputStream().close();
            try (InputStream in = c.getInputStream()) {
                return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The row at a position, scrolled into view first. */
    static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        TestServer.idleUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position);
    }
}
