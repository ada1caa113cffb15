package app.blog.machine;

import androidx.lifecycle.Observer;

/**
 * Observer that ignores every value, shared through one static instance instead of new objects.
 */
public final class MachineNoopCallback implements Observer {
    public static final MachineNoopCallback INSTANCE = new MachineNoopCallback();

    @Override
    public final void onChanged(Object object) {
        // no-op
    }
}
