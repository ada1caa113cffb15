package d.k.a;

import android.os.Bundle;

/**
 * Stand-in for the Paytm payments SDK's transaction callback (not on Maven Central): a(Bundle) gets
 * the gateway's answer (STATUS, ORDERID, TXNID, CHECKSUMHASH, RESPMSG).
 */
public interface f_2 {
    void a(Bundle response);
}
