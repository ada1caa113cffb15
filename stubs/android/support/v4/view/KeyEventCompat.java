package android.support.v4.view;

import android.view.KeyEvent;

/**
 * Stand-in for the old support library's KeyEventCompat (not served on Maven Central), for the
 * image slider library: the modifier checks of KeyEvent itself.
 */
public final class KeyEventCompat {

    private KeyEventCompat() {
    }

    public static boolean hasNoModifiers(KeyEvent event) {
        return event.hasNoModifiers();
    }

    public static boolean hasModifiers(KeyEvent event, int modifiers) {
        return event.hasModifiers(modifiers);
    }
}
