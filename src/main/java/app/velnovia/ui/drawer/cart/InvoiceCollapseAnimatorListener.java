/*
 * Drives the end of the invoice's collapse animation through the InvoiceToggle it shares. The
 * layout is set to GONE only when the animation ends, so the collapse plays out on a visible view,
 * and then the button is enabled again.
 */
package app.velnovia.ui.drawer.cart;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * Ends the invoice's collapse animation: the invoice is hidden and the toggle button works again.
 */
public class InvoiceCollapseAnimatorListener extends AnimatorListenerAdapter {

    public final InvoiceToggle toggle;

    public InvoiceCollapseAnimatorListener(InvoiceToggle toggle) {
        this.toggle = toggle;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Android also calls onAnimationEnd after a cancel, so a cancelled collapse still hides
        // the layout and frees the button.
        toggle.invoiceLayout.setVisibility(View.GONE);
        toggle.button.setEnabled(true);
    }
}
