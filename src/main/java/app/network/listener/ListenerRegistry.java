/*
 * Keeps one process-wide mutable list of listeners, each taking any number of event arguments.
 */
package app.network.listener;

import java.util.ArrayList;
import java.util.List;

public final class ListenerRegistry {
    public static final List<Listener> listeners = new ArrayList<Listener>();

    public interface Listener {
        public void onEvent(Object... event);
    }

}
