package d.g.b.c.m;

/**
 * Stand-in for the Play services Tasks completion listener (OnCompleteListener), which Maven
 * Central doesn't serve: a(task) is onComplete.
 */
public interface c<T> {
    void a(g_2<T> task);
}
