/*
 * Bundles two receiver callback objects and a NetworkStatus into one immutable holder, with all
 * three fixed at construction.
 */
package app.network.event;

import com.novoda.merlin.receiver.ConnectivityReceiver;

public class NetworkEventHandle {
    public final ConnectivityReceiver.d_2 connectionCallback;
    public final ConnectivityReceiver.c listener;
    public final NetworkStatus event;

    public NetworkEventHandle(ConnectivityReceiver.d_2 connectionCallback, ConnectivityReceiver.c listener, NetworkStatus event) {
        this.connectionCallback = connectionCallback;
        this.listener = listener;
        this.event = event;
    }
}
