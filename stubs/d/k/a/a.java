package d.k.a;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Paytm payments SDK's event log (not on Maven Central): b() is the one instance;
 * c and d log an event, a(order) gives the order's parameters for an event.
 */
public class a {

    private static final a INSTANCE = new a();

    public static a b() {
        return INSTANCE;
    }

    public Map<String, String> a(c order) {
        return new HashMap<>(order.a);
    }

    public void c(String event, String label, Map<String, String> params) {
        Log.d("PaytmSdk", event + " " + label + " " + params);
    }

    public void d(String event, String category, String key, String value) {
        Log.d("PaytmSdk", event + " " + category + " " + key + "=" + value);
    }
}
