package com.novoda.merlin.receiver;

import android.content.BroadcastReceiver;

/**
 * Stand-in for the connectivity library's receiver (not served here). The app only holds its
 * two callback types, under the names NetworkEventHandle uses, and registers no receiver.
 */
public abstract class ConnectivityReceiver extends BroadcastReceiver {
    public interface c {
    }

    public interface d_2 {
    }
}
