package android.support.v4.os;

import android.os.Parcelable;

/**
 * Stand-in for the old support library's ParcelableCompat (not served on Maven Central), for the
 * image slider library: the androidx creator factory.
 */
public final class ParcelableCompat {

    private ParcelableCompat() {
    }

    public static <T> Parcelable.Creator<T> newCreator(ParcelableCompatCreatorCallbacks<T> callbacks) {
        return androidx.core.os.ParcelableCompat.newCreator(callbacks);
    }
}
