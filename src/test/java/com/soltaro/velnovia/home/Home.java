/*
 * Shared steps for the home tests. open runs the launcher, checks that it handed the saved user
 * straight to HomeActivity, and creates that screen visible from the same intent. fragment finds
 * the home page among the activity's fragments. scrollToEnd and settle push the page through
 * scroll and animation work that the test otherwise has to trigger by hand. The callers save a
 * user with TestServer.signIn first.
 */
package com.soltaro.velnovia.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import com.soltaro.velnovia.activity.HomeActivity;
import com.soltaro.velnovia.activity.loginSetup.LanguageActivity;

import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

import app.agro.home.HomeFragment;

/** Opens the home screen as the app does for a signed-in user, and reads what it shows. */
final class Home {
    private Home() {
    }

    /** The launcher, which hands a signed-in user on to the home screen. */
    static HomeActivity open() {
        LanguageActivity launcher = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        Intent intent = shadowOf(launcher).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), intent.getComponent().getClassName());
        // visible() attaches the window so views get real sizes, which settle's drawing relies on.
        return Robolectric.buildActivity(HomeActivity.class, intent).setup().visible().get();
    }

    static HomeFragment fragment(HomeActivity home) {
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) return (HomeFragment) f;
        }
        // Reached when no HomeFragment has been added yet.
        throw new AssertionError("no home page");
    }

    /** Scrolls the home page to its end, as the user does to bring the next section. */
    static void scrollToEnd(HomeFragment fragment) {
        NestedScrollView scroll = fragment.contentBinding.scrollView;
        // Scrolling by the content's full height reaches the bottom, because scrollTo clamps
        // anything past the end.
        scroll.scrollTo(0, scroll.getChildAt(0).getHeight());
        // The tree observer's scroll-changed listeners are dispatched by reflection, since that
        // dispatch method is not public API.
        ReflectionHelpers.callInstanceMethod(scroll.getViewTreeObserver(), "dispatchOnScrollChanged");
    }

    /** Lets the screen's animations run to their end (time passes and the screen is drawn). */
    static void settle(Activity activity) {
        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        // Twenty rounds of 50 ms advance the main looper's clock by one second in total, drawing
        // after each round so draw-driven animations advance as well.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            screen.draw(new Canvas(bitmap));
        }
    }
}
