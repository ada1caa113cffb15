/*
 * Builds HomeActivity, switches the bottom navigation to the community item and returns its
 * SocialFeedFragment once the adapter exists. Every social test starts here.
 */
package com.soltaro.velnovia.social;

import static org.junit.Assert.assertNotNull;

import androidx.fragment.app.Fragment;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.TestServer;
import com.soltaro.velnovia.activity.HomeActivity;

import org.robolectric.Robolectric;

import app.agro.home.SocialFeedFragment;

/** Opens home's community tab. */
final class Social {
    private Social() {
    }

    static SocialFeedFragment openFeed() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.binding.bottomNavigation.setSelectedItemId(R.id.nav_community);
        SocialFeedFragment feed = null;
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof SocialFeedFragment) feed = (SocialFeedFragment) f;
        }
        assertNotNull(feed);
        // feed is reassigned in the loop, so the lambda needs this effectively final copy.
        SocialFeedFragment shown = feed;
        TestServer.idleUntil(() -> shown.adapter != null);
        return feed;
    }
}
