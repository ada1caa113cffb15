package d.k.a;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the Paytm payments SDK's transaction manager (not on Maven Central). There is no
 * payment gateway here, so b(activity), the web checkout, takes no payment: it answers the callback
 * with status {@link #result}, TXN_FAILURE, unless a test sets another status first.
 */
public class k_2 {

    /** The status the next checkout answers with. */
    public static String result = "TXN_FAILURE";

    /** The order. */
    public final c b;
    /** The payment page URL. */
    public String c;
    /** Whether the installed Paytm app may be invoked. */
    public boolean d_5;
    private final f_2 callback;

    public k_2(c order, f_2 callback) {
        this.b = order;
        this.callback = callback;
    }

    /** The installed Paytm app's version name, or null when it isn't installed. */
    public String a(Activity activity) {
        try {
            return activity.getPackageManager().getPackageInfo("net.one97.paytm", 0).versionName;
        } catch (Exception e) {
            return null;
        }
    }

    /** Runs the web checkout and answers the callback with the transaction's status. */
    public void b(Activity activity) {
        // b ignores d_5, c and the activity, so no checkout page loads and no app opens. TXNID and
        // CHECKSUMHASH stay empty, where a real gateway answer carries a transaction id and a
        // checksum.
        Bundle response = new Bundle();
        response.putString("STATUS", result);
        response.putString("ORDERID", b.a.get("ORDER_ID"));
        response.putString("TXNID", "");
        response.putString("TXNAMOUNT", b.a.get("TXN_AMOUNT"));
        response.putString("CHECKSUMHASH", "");
        response.putString("RESPMSG", "TXN_SUCCESS".equals(result) ? "Txn Success" : "No payment was made");
        new Handler(Looper.getMainLooper()).post(() -> callback.a(response));
    }

    /** Compares two dotted version names part by part: negative, zero or positive. */
    public int c(String first, String second) {
        String[] x = (first == null ? "0" : first).split("\\."), y = second.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? Integer.parseInt(x[i].replaceAll("\\D", "0")) : 0;
            int q = i < y.length ? Integer.parseInt(y[i].replaceAll("\\D", "0")) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }
}
