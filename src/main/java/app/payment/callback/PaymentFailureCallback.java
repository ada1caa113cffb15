package app.payment.callback;

import d.g.b.c.m.d_2;

/**
 * Failure listener that receives the exception and does nothing with it.
 */
public final class PaymentFailureCallback implements d_2 {

    @Override
    public void d(Exception e) {
    }
}
