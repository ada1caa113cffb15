/*
 * Stores the views of one order history card, passed in by a subclass, as public final fields for
 * adapter code to fill. Most fields are renamed from their parameters, so the view a subclass
 * passes as orderId is read as invoiceNoText, and itemsCount is read as qtyText.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for one order history card: invoice number, payment type, status, expected
 * delivery, quantity, date, amount and a colour bar. Parameters follow the layout ids in
 * alphabetical order.
 */
public abstract class ItemOrderHistoryBinding extends ViewDataBinding {
    public final TextView amountText;
    public final TextView expectedText;
    public final LinearLayout endLayout;
    public final TextView qtyText;
    public final LinearLayout midLayout;
    public final TextView dateText;
    public final TextView invoiceNoText;
    public final TextView paymentTypeText;
    public final TextView statusText;
    public final CardView statusCard;
    public final TextView summaryText;
    public final View colorBar;

    /**
     * Arguments are positional and nine of them are TextViews, so a subclass that swaps two of
     * them still compiles but shows each value in the other's view.
     */
    public ItemOrderHistoryBinding(Object bindingComponent, View root, int localFieldCount
            , TextView amount, TextView deliveryText, LinearLayout endLayout, TextView itemsCount
            , LinearLayout midLayout, TextView orderDate, TextView orderId, TextView payMode
            , TextView status, CardView statusCard, TextView summaryText, View viewColor) {
        // localFieldCount sizes the parent's table of observed fields, so it must match the count
        // the subclass passes.
        super(bindingComponent, root, localFieldCount);
        this.amountText = amount;
        this.expectedText = deliveryText;
        this.endLayout = endLayout;
        this.qtyText = itemsCount;
        this.midLayout = midLayout;
        this.dateText = orderDate;
        this.invoiceNoText = orderId;
        this.paymentTypeText = payMode;
        this.statusText = status;
        this.statusCard = statusCard;
        this.summaryText = summaryText;
        this.colorBar = viewColor;
    }
}
