/*
 * Gives screen code direct, typed handles on the order detail views instead of lookups by id. A
 * concrete subclass must pass every view once through the constructor, after the base class is set
 * up. All fields are final, so the references never change for the life of the binding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for the order detail screen: status card, invoice summary, products and status
 * timeline. Parameters follow the layout ids in alphabetical order.
 */
public abstract class ActivityOrderHistoryDetailBinding extends ViewDataBinding {
    /**
     * Fields are filled from parameters with other names, so trace each one through the
     * constructor: tvTotalPaid holds the view passed as amount, and tvTotalOfferAmount the one
     * passed as cartAmount.
     */
    public final TextView tvTotalPaid;
    public final TextView tvTotalOfferAmount;
    public final TextView tvAddress;
    public final TextView tvExpectedDelivery;
    public final TextView tvDiscountAmount;
    public final LinearLayout endLayout;
    public final LinearLayout invoiceLayout;
    public final TextView tvTotalQty;
    public final RecyclerView rvProducts;
    public final LinearLayout midLayout;
    public final NestedScrollView nestedScrollView;
    public final TextView tvInvoiceDate;
    public final TextView tvInvoiceNo;
    public final TextView tvPaymentType;
    public final TextView tvMobileNo;
    public final TextView tvShippingCharges;
    public final TextView tvOrderStatus;
    public final CardView statusCard;
    public final TextView summaryText;
    public final RecyclerView rvStatusTimeline;
    public final TextView tvGrandTotal;
    public final View colorView;

    /**
     * Arguments are positional and most share the type TextView, so passing two in swapped order
     * still compiles and only shows values in the wrong rows.
     */
    public ActivityOrderHistoryDetailBinding(Object bindingComponent, View root, int localFieldCount
            , TextView amount, TextView cartAmount, TextView deliveryAddress, TextView deliveryText
            , TextView discountAmount, LinearLayout endLayout, LinearLayout invoiceLayout
            , TextView itemsCount, RecyclerView itemsRecycler, LinearLayout midLayout
            , NestedScrollView nestedScrollView, TextView orderDate, TextView orderId, TextView payMode
            , TextView phoneNo, TextView shippingAmount, TextView status, CardView statusCard
            , TextView summaryText, RecyclerView timelineRecycler, TextView totalAmount, View viewColor) {
        super(bindingComponent, root, localFieldCount);
        this.tvTotalPaid = amount;
        this.tvTotalOfferAmount = cartAmount;
        this.tvAddress = deliveryAddress;
        this.tvExpectedDelivery = deliveryText;
        this.tvDiscountAmount = discountAmount;
        this.endLayout = endLayout;
        this.invoiceLayout = invoiceLayout;
        this.tvTotalQty = itemsCount;
        this.rvProducts = itemsRecycler;
        this.midLayout = midLayout;
        this.nestedScrollView = nestedScrollView;
        // The invoice rows take the views passed as orderDate and orderId.
        this.tvInvoiceDate = orderDate;
        this.tvInvoiceNo = orderId;
        this.tvPaymentType = payMode;
        this.tvMobileNo = phoneNo;
        this.tvShippingCharges = shippingAmount;
        this.tvOrderStatus = status;
        this.statusCard = statusCard;
        this.summaryText = summaryText;
        this.rvStatusTimeline = timelineRecycler;
        // tvGrandTotal comes from totalAmount and is a separate view from tvTotalPaid.
        this.tvGrandTotal = totalAmount;
        // colorView is typed as a plain View, so only View methods, such as changing its
        // background, are available without a cast.
        this.colorView = viewColor;
    }
}
