package app.ui.helpers;

/**
 * Plant this tree where logging output should be dropped entirely.
 */
public class SilentLogTree extends timber.log.Timber.Tree {

    // Discards every log message.
    @Override
    public void log(int priority, String tag, String message, Throwable t) {


    }
}
