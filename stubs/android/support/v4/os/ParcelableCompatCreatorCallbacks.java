package android.support.v4.os;

/**
 * Stand-in for the old support library's ParcelableCompatCreatorCallbacks (not served on Maven
 * Central), for the image slider library: the androidx callbacks.
 */
public interface ParcelableCompatCreatorCallbacks<T> extends androidx.core.os.ParcelableCompatCreatorCallbacks<T> {
}
