package d.g.d.m;

/**
 * Stand-in for Firebase Dynamic Links' PendingDynamicLinkData (not served on Maven Central),
 * under the name DeepLinkSuccessListener uses: field a holds the link's data.
 */
public class b {
    public final d.g.d.m.c.a a;

    public b(d.g.d.m.c.a a) {
        this.a = a;
    }
}
