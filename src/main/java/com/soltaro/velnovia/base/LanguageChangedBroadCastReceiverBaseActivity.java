/*
 * Keeps a language-change receiver registered for as long as the screen lives. onCreate registers
 * it for "intent_language_changed" after the frame is built, and onDestroy removes it before the
 * base teardown.
 */
package com.soltaro.velnovia.base;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import app.base.LanguageChangeReceiver;

/**
 * A screen that is recreated in the new language when the "intent_language_changed" broadcast
 * arrives.
 */
public abstract class LanguageChangedBroadCastReceiverBaseActivity<B extends ViewDataBinding> extends BaseActivity<B> {

    public LanguageChangeReceiver languageChangeReceiver;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        languageChangeReceiver = new LanguageChangeReceiver(this);
        IntentFilter filter = new IntentFilter("intent_language_changed");
        // From API 33 the receiver is not exported, so other apps can't send it the broadcast;
        // older versions take no flag.
        if (Build.VERSION.SDK_INT >= 33) {
            registerReceiver(languageChangeReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(languageChangeReceiver, filter);
        }
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(languageChangeReceiver);
        super.onDestroy();
    }
}
