/*
 * Holds the shared state for one group of payment rows: the owning view, an array whose first slot
 * holds the chosen row's index, and the raw list of row holders that is indexed by it.
 */
package app.payment.select;

import java.util.List;

public class PaymentSelectionGroup implements PaymentOptionViewHolder.SelectionListener {
    public final PaymentModeView owner;

    public final int[] selection;
    public final List options;

    public PaymentSelectionGroup(PaymentModeView owner, int[] selection,
                                 List options) {
        this.owner = owner;
        this.selection = selection;
        this.options = options;
    }

}
