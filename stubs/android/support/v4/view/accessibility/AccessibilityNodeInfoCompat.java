package android.support.v4.view.accessibility;

/**
 * Stand-in for the old support library's AccessibilityNodeInfoCompat (not served on Maven
 * Central), for the image slider library: the androidx wrapper of a node info.
 */
public class AccessibilityNodeInfoCompat extends androidx.core.view.accessibility.AccessibilityNodeInfoCompat {

    public AccessibilityNodeInfoCompat(Object info) {
        super(info);
    }
}
