package android.support.v4.view;

import android.view.MotionEvent;

/**
 * Stand-in for the old support library's MotionEventCompat (not served on Maven Central), for the
 * image slider library: the pointer calls of MotionEvent itself.
 */
public final class MotionEventCompat {

    private MotionEventCompat() {
    }

    public static int getActionIndex(MotionEvent event) {
        return event.getActionIndex();
    }

    public static int findPointerIndex(MotionEvent event, int pointerId) {
        return event.findPointerIndex(pointerId);
    }

    public static int getPointerId(MotionEvent event, int pointerIndex) {
        return event.getPointerId(pointerIndex);
    }

    public static float getX(MotionEvent event, int pointerIndex) {
        return event.getX(pointerIndex);
    }

    public static float getY(MotionEvent event, int pointerIndex) {
        return event.getY(pointerIndex);
    }
}
