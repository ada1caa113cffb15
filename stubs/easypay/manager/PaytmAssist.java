package easypay.manager;

/**
 * Stand-in for the Paytm easypay assist manager (not on Maven Central), which reads the bank's OTP
 * during an online payment. No online payment runs here, so there is no transaction bank.
 */
public class PaytmAssist {

    private static final PaytmAssist INSTANCE = new PaytmAssist();

    public static PaytmAssist getAssistInstance() {
        return INSTANCE;
    }

    /** The bank of the running transaction; empty when none runs. */
    public String geTxnBank() {
        return "";
    }
}
