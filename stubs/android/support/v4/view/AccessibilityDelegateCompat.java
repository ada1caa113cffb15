/*
 * Unlike the support library's class, which extends Object, this stub extends the androidx
 * delegate.
 */
package android.support.v4.view;

import android.view.View;

import android.support.v4.view.accessibility.AccessibilityNodeInfoCompat;

/**
 * Stand-in for the old support library's AccessibilityDelegateCompat (not served on Maven
 * Central), for the image slider library: the androidx delegate, whose node-info call is handed to
 * the overload that takes the support node-info type, which subclasses override.
 */
public class AccessibilityDelegateCompat extends androidx.core.view.AccessibilityDelegateCompat {

    @Override
    public void onInitializeAccessibilityNodeInfo(View host,
            androidx.core.view.accessibility.AccessibilityNodeInfoCompat info) {
        onInitializeAccessibilityNodeInfo(host, new AccessibilityNodeInfoCompat(info.unwrap()));
    }

    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(host, (androidx.core.view.accessibility.AccessibilityNodeInfoCompat) info);
    }
}
