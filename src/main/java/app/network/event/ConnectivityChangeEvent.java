/*
 * Holds an immutable snapshot of a connectivity change: whether the device is connected, plus two
 * free-form strings. It gives value semantics through equals and hashCode, so two events with the
 * same flag and strings are interchangeable in sets and comparisons.
 */
package app.network.event;

public class ConnectivityChangeEvent {
    public final boolean connected;
    public final String info;
    public final String reason;

    public ConnectivityChangeEvent(boolean isConnected, String info, String reason) {
        this.connected = isConnected;
        this.info = info;
        this.reason = reason;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same class, so a subclass instance never equals a base instance; a
        // null info or reason equals only a null.
        if (o == null || ConnectivityChangeEvent.class != o.getClass()) return false;

        ConnectivityChangeEvent that = (ConnectivityChangeEvent) o;

        if (connected != that.connected) return false;
        if (info != null ? !info.equals(that.info) : that.info != null) return false;
        return reason != null ? reason.equals(that.reason) : that.reason == null;
    }

    @Override
    public int hashCode() {
        // Combines the fields with multiplier 31, so equal events hash equally; for example
        // connected=true with both strings null gives 1, then 31, then 961.
        int result = (connected ? 1 : 0);
        result = 31 * result + (info != null ? info.hashCode() : 0);
        result = 31 * result + (reason != null ? reason.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // The connected flag is labelled isConnected in the output, and null strings print as null
        // inside the quotes.
        return new StringBuilder()
                .append("ConnectivityChangeEvent")
                .append('{')
                .append("isConnected=")
                .append(connected)
                .append(", info='")
                .append(info)
                .append('\'')
                .append(", reason='")
                .append(reason)
                .append('\'')
                .append('}').toString();
    }

}
