package android.support.v4.view;

import android.view.View;

/**
 * Stand-in for the old support library's ViewCompat (not served on Maven Central), for the image
 * slider library: the androidx helpers, and the delegate setter for the support delegate type.
 */
public class ViewCompat extends androidx.core.view.ViewCompat {

    public static void setAccessibilityDelegate(View view, AccessibilityDelegateCompat delegate) {
        androidx.core.view.ViewCompat.setAccessibilityDelegate(view, delegate);
    }
}
