package app.payment.callback;

import d.g.b.c.m.e_2;

/**
 * Success listener for a task with a Void result; it does nothing on success.
 */
public final class PaymentSuccessCallback implements e_2<Void> {

    @Override
    public void b(Void aVoid) {
    }

}
