/*
 * Recreates the held activity about 100 ms after a broadcast with the action
 * "intent_language_changed" arrives, and ignores other actions.
 */
package app.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import com.soltaro.velnovia.base.LanguageChangedBroadCastReceiverBaseActivity;

public class LanguageChangeReceiver extends BroadcastReceiver {

    public final LanguageChangedBroadCastReceiverBaseActivity activity;

    public LanguageChangeReceiver(LanguageChangedBroadCastReceiverBaseActivity baseActivity) {
        this.activity = baseActivity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getAction().equals("intent_language_changed")) {
            // new Handler() uses the looper of the thread calling onReceive, so recreate runs
            // later on that thread rather than inside onReceive.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    activity.recreate();
                }
            }, 100);

        }
    }
}
