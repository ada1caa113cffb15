/*
 * Serves as a Play services Task success listener; its method takes no action on completion.
 */
package app.payment.callback;

import com.google.android.gms.tasks.OnSuccessListener;

public final class PaymentSuccessCallback implements OnSuccessListener<Void> {

    @Override
    public void onSuccess(Void aVoid) {
    }

}
