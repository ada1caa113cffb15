package d.g.d.m.c;

/**
 * Stand-in for Firebase Dynamic Links' DynamicLinkData (not served on Maven Central), under the
 * name DeepLinkSuccessListener uses: field c is the deep link the dynamic link carries.
 */
public class a {
    public final String c;

    public a(String c) {
        this.c = c;
    }
}
