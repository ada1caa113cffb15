package d.g.b.c.m;

/**
 * Stand-in for the Play services Task (not served on Maven Central), as the stand-ins for push
 * and dynamic links hand it out: a task that has already finished with its result (none fails).
 * p() is isSuccessful, k() getException, l() getResult; a listener added to it runs at once.
 */
public class g_2<T> {
    private final T result;
    private final Exception exception;

    private g_2(T result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public static <T> g_2<T> forResult(T result) {
        return new g_2<>(result, null);
    }

    public boolean p() {
        return exception == null;
    }

    public Exception k() {
        return exception;
    }

    public T l() {
        if (exception != null) {
            throw new IllegalStateException(exception);
        }
        return result;
    }

    public g_2<T> addOnCompleteListener(c<T> listener) {
        listener.a(this);
        return this;
    }

    public g_2<T> addOnSuccessListener(e_2<? super T> listener) {
        if (p()) {
            listener.b(result);
        }
        return this;
    }

    public g_2<T> addOnFailureListener(d_2 listener) {
        if (!p()) {
            listener.d(exception);
        }
        return this;
    }
}
