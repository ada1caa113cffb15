/*
 * Reports whether the device has an active network that is connected, by asking the system
 * ConnectivityManager that the factory method takes from the application context.
 */
package app.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.network.connectivity.util.NetworkHelper;

public class SessionManager {
    public final ConnectivityManager connectivityManager;

    public static SessionManager create(Context context) {
        // The application context is used so the service lookup does not tie the manager to a
        // shorter-lived Activity or Service context.
        ConnectivityManager cm = (ConnectivityManager)
                context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkHelper networkHelper = new NetworkHelper();
        return new SessionManager(cm, networkHelper);
    }

    public SessionManager(ConnectivityManager connectivityManager, NetworkHelper helper) {
        this.connectivityManager = connectivityManager;
    }

    public boolean isConnected() {
        NetworkInfo networkInfo = this.connectivityManager.getActiveNetworkInfo();
        // A null NetworkInfo means there is no active network, and that counts as not connected.
        return networkInfo != null && networkInfo.isConnected();
    }

}
