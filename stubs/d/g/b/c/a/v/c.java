package d.g.b.c.a.v;

/** Stand-in for the ads SDK's initialisation-complete listener, which can't be had here. */
public interface c {
    void a(b initializationStatus);
}
