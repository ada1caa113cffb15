package d.g.b.c.m;

/**
 * Stand-in for the Play services Tasks success listener (OnSuccessListener), which Maven Central
 * doesn't serve: b(result) is onSuccess.
 */
public interface e_2<T> {
    void b(T result);
}
