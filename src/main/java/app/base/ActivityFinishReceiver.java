/*
 * Finishes the activity it was built with when a broadcast arrives whose action equals that
 * activity's getAction() value, and ignores any other broadcast.
 */
package app.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.soltaro.velnovia.base.BroadCastReceiverBaseActivity;

public class ActivityFinishReceiver extends BroadcastReceiver {

    public final BroadCastReceiverBaseActivity activity;

    public ActivityFinishReceiver(BroadCastReceiverBaseActivity broadCastReceiverBaseActivity) {
        this.activity = broadCastReceiverBaseActivity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The intent's action is read first, so a broadcast with no action throws a
        // NullPointerException here.
        if (intent.getAction().equals(activity.getAction())) {
            activity.finish();
        }
    }
}
