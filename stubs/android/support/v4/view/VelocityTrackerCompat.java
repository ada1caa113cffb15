package android.support.v4.view;

import android.view.VelocityTracker;

/**
 * Stand-in for the old support library's VelocityTrackerCompat (not served on Maven Central), for
 * the image slider library: the androidx helper.
 */
public final class VelocityTrackerCompat {

    private VelocityTrackerCompat() {
    }

    public static float getXVelocity(VelocityTracker tracker, int pointerId) {
        return androidx.core.view.VelocityTrackerCompat.getXVelocity(tracker, pointerId);
    }
}
