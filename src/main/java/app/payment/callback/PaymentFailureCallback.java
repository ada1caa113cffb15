/*
 * Serves as a Play services Task failure listener; its method takes no action on the exception.
 */
package app.payment.callback;

import com.google.android.gms.tasks.OnFailureListener;

public final class PaymentFailureCallback implements OnFailureListener {

    @Override
    public void onFailure(Exception e) {
    }
}
