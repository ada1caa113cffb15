package d.g.b.c.a.v;

/** Stand-in for the ads SDK's initialisation status, which can't be had here. */
public class b {
}
