package d.g.b.c.m;

/**
 * Stand-in for the Play services Tasks failure listener (OnFailureListener), which Maven Central
 * doesn't serve: d(Exception) is onFailure.
 */
public interface d_2 {
    void d(Exception e);
}
