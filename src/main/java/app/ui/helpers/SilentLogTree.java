package app.ui.helpers;

/**
 * Plant this tree where logging output should be dropped entirely.
 */
public class SilentLogTree extends t.a.a.b {

    // Discards every log message.
    @Override
    public void b(int priority, String tag, String message, Throwable t) {


    }
}
