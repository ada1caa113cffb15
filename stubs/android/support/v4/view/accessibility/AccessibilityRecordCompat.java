package android.support.v4.view.accessibility;

import android.view.accessibility.AccessibilityRecord;

/**
 * Stand-in for the old support library's AccessibilityRecordCompat (not served on Maven Central),
 * for the image slider library: the androidx wrapper of an accessibility record.
 */
public class AccessibilityRecordCompat extends androidx.core.view.accessibility.AccessibilityRecordCompat {

    public AccessibilityRecordCompat(Object record) {
        super(record);
    }

    public static AccessibilityRecordCompat obtain() {
        return new AccessibilityRecordCompat(AccessibilityRecord.obtain());
    }
}
