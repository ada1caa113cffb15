package app.raldara.listeners;

import androidx.lifecycle.Observer;

import com.soltaro.velnovia.restApi.pojo.BasePojo;

/**
 * Shared no-op observer for requests whose reply is not needed.
 */
public final class IgnoreResponse implements Observer {
    public static final IgnoreResponse INSTANCE = new IgnoreResponse();

    // The result of a profile setting change is not used.
    @Override
    public final void onChanged(final Object response) {
        // The cast fails fast if a reply is not a BasePojo.
        BasePojo pojoResponse = (BasePojo) response;
    }
}
