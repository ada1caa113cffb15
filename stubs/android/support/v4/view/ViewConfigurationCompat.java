package android.support.v4.view;

import android.view.ViewConfiguration;

/**
 * Stand-in for the old support library's ViewConfigurationCompat (not served on Maven Central),
 * for the image slider library: the androidx helper.
 */
public final class ViewConfigurationCompat {

    private ViewConfigurationCompat() {
    }

    public static int getScaledPagingTouchSlop(ViewConfiguration config) {
        return androidx.core.view.ViewConfigurationCompat.getScaledPagingTouchSlop(config);
    }
}
