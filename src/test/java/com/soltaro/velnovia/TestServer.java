package com.soltaro.velnovia;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import stub.server.StubServer;

/** Starts the stub server once for all tests, points the app at it, and waits for results. */
public final class TestServer {
    private static StubServer server;

    private TestServer() {
    }

    public static synchronized StubServer get() {
        // A device always has an ANDROID_ID, Robolectric's none: give it one, as the app reads it
        // (once, at start, into AppStrings.primaryText) for the DeviceId header.
        android.content.ContentResolver resolver = org.robolectric.RuntimeEnvironment.getApplication().getContentResolver();
        android.provider.Settings.Secure.putString(resolver, android.provider.Settings.Secure.ANDROID_ID, "5e1f2a3b4c5d6e7f");
        app.store.AppStrings.primaryText = android.provider.Settings.Secure.getString(resolver, android.provider.Settings.Secure.ANDROID_ID);
        // The manifest's image-loader provider, which Robolectric doesn't start by itself.
        org.robolectric.Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class);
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

    /** The screen the app started last, created from the intent it was started with. */
    public static <T extends android.app.Activity> T next(Class<T> type) {
        idleUntil(() -> shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        android.content.Intent intent = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        org.junit.Assert.assertEquals(type.getName(), intent.getComponent().getClassName());
        return org.robolectric.Robolectric.buildActivity(type, intent).setup().get();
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
