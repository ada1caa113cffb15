package com.soltaro.velnovia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import stub.server.StubServer;
import app.util.AppUtils;

/** Starts the stub server once for all tests, points the app at it, waits for results; the tests' shared steps. */
public final class TestServer {
    /** What the app's requests answer when the device has no network. */
    public static final String OFFLINE = "Please make sure you're connected to the internet";
    private static StubServer server;

    private TestServer() {
    }

    public static synchronized StubServer get() {
        // A device always has an ANDROID_ID, Robolectric's none: give it one, as the app reads it
        // (once, at start, into AppStrings.primaryText) for the DeviceId header.
        android.content.ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        android.provider.Settings.Secure.putString(resolver, android.provider.Settings.Secure.ANDROID_ID, "5e1f2a3b4c5d6e7f");
        app.store.AppStrings.primaryText = android.provider.Settings.Secure.getString(resolver, android.provider.Settings.Secure.ANDROID_ID);
        // The manifest's image-loader provider, which Robolectric doesn't start by itself.
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class);
        if (server == null) {
            // Retrofit answers on the main thread only on a Dalvik VM, as on a device.
            System.setProperty("java.vm.name", "Dalvik");
            try {
                server = StubServer.start(0);
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
        }
        // Each Robolectric sandbox has its own server; point the app at this one on every test.
        System.setProperty("velnovia.api.url", server.baseUrl());
        System.setProperty("velnovia.youtube.url", server.youtubeBaseUrl());
        return server;
    }

    /** Seed user 1, saved as the app saves a signed-in user. */
    public static StubServer signIn() {
        StubServer server = get();
        AppUtils.saveUser(RuntimeEnvironment.getApplication(), "1", "9800000001", "Ramesh Patel", "Dewas", "Madhya Pradesh",
                "Farmer", "", "0", "uploads/u1.png");
        return server;
    }

    /** Takes the device off the network that the app's connection check reads. */
    public static void offline() {
        shadowOf((android.net.ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(android.content.Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    /** A screen opened as the app opens it, from its own intent. */
    public static <T extends Activity> T open(Class<T> type) {
        return Robolectric.buildActivity(type, new Intent(RuntimeEnvironment.getApplication(), type)).setup().get();
    }

    /** The intent of the screen the app started last, once it has started one. */
    public static Intent started() {
        idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The screen the app started last, created from the intent it was started with. */
    public static <T extends Activity> T next(Class<T> type) {
        Intent intent = started();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Waits for the list to hold the row, lays the list out from that row and returns the row's holder. */
    public static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 6000);
        return list.findViewHolderForAdapterPosition(position);
    }

    /** Every visible text of the screen, one per line. */
    public static String texts(Activity screen) {
        return texts(screen.getWindow().getDecorView());
    }

    public static String texts(View view) {
        if (view.getVisibility() != View.VISIBLE) return "";
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }

    public static void waitForText(Activity screen, String text) {
        idleUntil(() -> texts(screen).contains(text));
    }

    /** What the stub server answers to a request the test sends itself (form fields as a query). */
    public static JsonObject post(String path, String... keyValues) {
        StringBuilder query = new StringBuilder();
        try {
            for (int i = 0; i < keyValues.length; i += 2) {
                query.append(i == 0 ? "?" : "&").append(keyValues[i]).append('=').append(URLEncoder.encode(keyValues[i + 1], "UTF-8"));
            }
            HttpURLConnection c = (HttpURLConnection) new URL(get().baseUrl() + path + query).openConnection();
            c.setRequestMethod("POST");
            try (InputStream in = c.getInputStream()) {
                return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Runs the main looper until the live data holds a value (the app's calls answer there). */
    public static <T> T await(LiveData<T> liveData) {
        liveData.observeForever(value -> { });
        idleUntil(() -> liveData.getValue() != null);
        return liveData.getValue();
    }

    public static void idleUntil(java.util.function.BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out waiting for the app", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
