package d.k.a;

import java.util.HashMap;

/**
 * Stand-in for the Paytm payments SDK's order (not on Maven Central): the order id, merchant id,
 * transaction token, amount and callback URL, kept as the request parameters the SDK sends.
 */
public class c {

    /** Request parameters by the gateway's key names. */
    public final HashMap<String, String> a = new HashMap<>();

    public c(String orderId, String mid, String txnToken, String amount, String callbackUrl) {
        a.put("ORDER_ID", orderId);
        a.put("MID", mid);
        a.put("TXN_TOKEN", txnToken);
        a.put("TXN_AMOUNT", amount);
        a.put("CALLBACK_URL", callbackUrl);
    }
}
