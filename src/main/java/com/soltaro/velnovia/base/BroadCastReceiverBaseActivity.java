/*
 * Ties a finish receiver to the screen's lifetime. onCreate registers it for the action
 * getAction() names and onDestroy unregisters it, so each registration is matched by one removal.
 */
package com.soltaro.velnovia.base;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import app.base.ActivityFinishReceiver;

/**
 * A screen that closes itself when the broadcast named by getAction() arrives (e.g. the language
 * and login screens once sign-in has finished).
 */
public abstract class BroadCastReceiverBaseActivity<B extends ViewDataBinding> extends BaseActivity<B> {

    public ActivityFinishReceiver finishReceiver;

    /**
     * Read once in onCreate, after BaseActivity has built the frame.
     */
    public abstract String getAction();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finishReceiver = new ActivityFinishReceiver(this);
        IntentFilter filter = new IntentFilter(getAction());
        // From API 33 the receiver is registered as not exported, so other apps can't send to it;
        // older versions take no flag.
        if (Build.VERSION.SDK_INT >= 33) {
            registerReceiver(finishReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(finishReceiver, filter);
        }
    }

    @Override
    public void onDestroy() {
        // Removed before the base teardown, matching the registration in onCreate.
        unregisterReceiver(finishReceiver);
        super.onDestroy();
    }
}
