/*
 * Sets up process-wide state at start. The base context is wrapped by LocaleHelper. onCreate then
 * runs k_2.a and k_2.o, creates the SessionManager, plants a SilentLogTree in Timber, stores the
 * ANDROID_ID in AppStrings.primaryText and builds the Dagger AppComponent. getTracker and
 * getComponent return null until onCreate has run those steps.
 */
package com.soltaro.velnovia.utils.config;

import android.app.Application;
import android.content.Context;
import android.provider.Settings;

import app.di.AppComponent;
import app.di.AppModule;
import app.di.ApplicationModule;
import app.di.DaggerAppComponent;
import app.store.AppStrings;
import app.ui.helpers.SilentLogTree;
import app.network.SessionManager;
import d.g.b.c.a.k_2;
import d.g.b.c.a.v.b;
import d.g.b.c.a.v.c;
import support.ui.locale.LocaleHelper;
import timber.log.Timber;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.InvalidParameterSpecException;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public class MainApplication extends Application {
    public static MainApplication instance;
    public AppComponent component;
    public SessionManager tracker;

    public static synchronized MainApplication getInstance() {
        return instance;
    }

    public SessionManager getTracker() {
        return tracker;
    }

    public AppComponent getComponent() {
        return component;
    }

    @Override
    public void attachBaseContext(Context base) {
        // Wrapping here, before resources are used, makes the application context carry the locale
        // LocaleHelper applies.
        super.attachBaseContext(LocaleHelper.wrap(base));
    }

    @Override
    public void onCreate() {
        super.onCreate();


        // Each checked exception from k_2.a is printed and startup continues, so a failure here
        // does not stop the remaining steps.
        try {
            k_2.a();
        } catch (InvalidKeySpecException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (NoSuchPaddingException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (IllegalBlockSizeException e) {
            e.printStackTrace();
        } catch (BadPaddingException e) {
            e.printStackTrace();
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        } catch (InvalidParameterSpecException e) {
            e.printStackTrace();
        } catch (InvalidAlgorithmParameterException e) {
            e.printStackTrace();
        }

        // The callback ignores the status it is given.
        k_2.o(this, new c() {
            @Override
            public void a(b initializationStatus) {

            }
        });

        List<String> mTestDeviceIds = new ArrayList<>();
        List<String> mTestDeviceIds1 = new ArrayList<>();

        tracker = SessionManager.create(this);

        Timber.plant(new SilentLogTree());

        // ANDROID_ID is a per-device identifier from Settings.Secure; it is kept in a static field
        // for other code to read.
        AppStrings.primaryText = Settings.Secure.getString(getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID);

        component = DaggerAppComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .appModule(new AppModule())
                .build();

        // Assigned only after the component is built, so getInstance reached earlier in this
        // method still returns the previous value.
        instance = this;

    }

}
