package app.velnovia.ui.drawer;

import com.soltaro.velnovia.restApi.pojo.BasePojo;

// Observer for the like request; the response is not used.
public final class EmptyPojoConsumer implements androidx.lifecycle.Observer {
    /**
     * Shared stateless instance; every like request can reuse it because the response is ignored.
     */
    public static final EmptyPojoConsumer INSTANCE = new EmptyPojoConsumer();

    @Override
    public final void onChanged(Object o) {
        // The cast only checks that the response is a BasePojo; its content is discarded.
        BasePojo pojo = (BasePojo)o;
    }
}
