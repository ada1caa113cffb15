/*
 * Ends the invoice's expand animation by enabling the InvoiceToggle's button again; the layout's
 * visibility is left as the expand set it.
 */
package app.velnovia.ui.drawer.cart;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Ends the invoice's expand animation: the toggle button works again.
 */
public class InvoiceExpandAnimatorListener extends AnimatorListenerAdapter {

    public final InvoiceToggle toggle;

    public InvoiceExpandAnimatorListener(InvoiceToggle toggle) {
        this.toggle = toggle;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Android also calls this after a cancel, so a cancelled expand still enables the button.
        toggle.button.setEnabled(true);
    }
}
