package app.network.connectivity.util;

/**
 * Handed to SessionManager on creation; the connectivity check itself goes through the
 * ConnectivityManager.
 */
public class NetworkHelper {
}
