/*
 * Starts the app the way a launch would, follows screens that finish at once, then prints and
 * snapshots the screen that remains. It first makes sure the stub server is up and builds the
 * intent from system properties. open then creates, resumes and shows the activity and lets
 * main-thread work and background answers settle. Finally the decor view is rendered into a PNG.
 * The test fails only when the final screen shows no text.
 */
package com.soltaro.velnovia;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * README command 2: opens the app as a user does (the launcher from the manifest, or the activity
 * named by -Dstart.activity with -Dstart.extras=key=value,...), against the stub server, prints the
 * screen it ends on (activity and visible texts) and saves it as target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-hdpi")
public class StartAppTest {

    @Test
    public void showsTheFirstScreen() throws Exception {
        TestServer.get();
        Context app = RuntimeEnvironment.getApplication();
        // An empty property means the manifest's launcher activity is used.
        String name = System.getProperty("start.activity", "");
        Intent intent = name.isEmpty()
                ? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                : new Intent().setClassName(app, name);
        // Extras are comma-separated key=value pairs split at the first '='. For example, "id=a=b"
        // gives key "id" and value "a=b". Pairs without '=', including the empty default, are
        // skipped, and every value is put as a String.
        for (String pair : System.getProperty("start.extras", "").split(",")) {
            if (pair.contains("=")) {
                intent.putExtra(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
            }
        }
        Activity activity = open(intent);
        // A screen that hands straight on (a signed-in user at the launcher) shows the next one.
        for (int i = 0; i < 3 && activity.isFinishing(); i++) {
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next == null) {
                break;
            }
            activity = open(next);
        }
        View root = activity.getWindow().getDecorView();
        String texts = TestServer.texts(root);
        System.out.println("Screen: " + activity.getClass().getName());
        for (String text : texts.split("\n")) {
            if (!text.isEmpty()) {
                System.out.println("  " + text);
            }
        }
        // The bitmap takes the decor view's laid-out size, so the image matches the screen the
        // qualifiers describe.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File(System.getProperty("start.png", "target/screen.png"));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved " + png.getAbsolutePath());
        assertFalse(texts.isBlank());
    }

    @SuppressWarnings("unchecked")
    private static Activity open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(type, intent).setup().visible().get();
        // The first idle drains queued main-thread work. The sleep gives background network calls
        // time to answer, and the second idle delivers their results.
        TestServer.idleUntil(() -> true);
        try {
            Thread.sleep(500);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        TestServer.idleUntil(() -> true);
        return activity;
    }
}
