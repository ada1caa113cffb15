/*
 * Gives checkout code typed, final handles on the screen's views. A concrete subclass supplies
 * every view once through the positional constructor, after the base class is set up, and the
 * references never change afterwards.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for the checkout screen: invoice totals, wallet credit, payment options, delivery
 * address, product list and pay bar. Parameters follow the layout ids in alphabetical order.
 */
public abstract class CheckoutBaseBinding extends ViewDataBinding {
    /**
     * Field names do not match the parameters that fill them, so check the constructor:
     * totalAmountText holds the view passed as cartAmount, grandTotalText the one passed as
     * totalAmount, and payableAmountText the one passed as totalPrice.
     */
    public final TextView addressText;
    public final LinearLayout bottomLayout;
    /**
     * The pay action is a TextView taken from btnPay, not a Button.
     */
    public final TextView placeOrderButton;
    public final TextView totalAmountText;
    public final TextView cityStateText;
    public final TextView discountText;
    public final LinearLayout invoiceLayout;
    public final RecyclerView recyclerView;
    public final TextView landmarkText;
    public final LinearLayout paymentModeContainer;
    /**
     * The wallet credit row is a RelativeLayout, unlike the LinearLayout containers around it.
     */
    public final RelativeLayout walletCreditLayout;
    public final LinearLayout mainLayout;
    public final TextView mobileText;
    public final TextView nameText;
    public final TextView pinCodeText;
    public final TextView shippingText;
    public final TextView walletCreditTitle;
    public final TextView grandTotalText;
    public final TextView payableAmountText;
    public final TextView usedWalletCreditText;

    /**
     * Fourteen of the twenty views are TextViews in positional order, so two swapped amounts
     * compile and simply show in each other's rows.
     */
    public CheckoutBaseBinding(Object bindingComponent, View root, int localFieldCount
            , TextView address, LinearLayout bottomLayout, TextView btnPay, TextView cartAmount
            , TextView cityState, TextView discountAmount, LinearLayout invoiceLayout
            , RecyclerView invoiceProductRecycler, TextView landmark, LinearLayout layPayOption
            , RelativeLayout layoutInvoiceWalletCredit, LinearLayout mainLayout, TextView mobileNumber
            , TextView name, TextView pincode, TextView shippingAmount, TextView titleWalletCredit
            , TextView totalAmount, TextView totalPrice, TextView usedCreditWalletAmount) {
        super(bindingComponent, root, localFieldCount);
        this.addressText = address;
        this.bottomLayout = bottomLayout;
        this.placeOrderButton = btnPay;
        this.totalAmountText = cartAmount;
        this.cityStateText = cityState;
        this.discountText = discountAmount;
        this.invoiceLayout = invoiceLayout;
        // The product list RecyclerView comes from invoiceProductRecycler.
        this.recyclerView = invoiceProductRecycler;
        this.landmarkText = landmark;
        this.paymentModeContainer = layPayOption;
        this.walletCreditLayout = layoutInvoiceWalletCredit;
        this.mainLayout = mainLayout;
        this.mobileText = mobileNumber;
        this.nameText = name;
        this.pinCodeText = pincode;
        this.shippingText = shippingAmount;
        this.walletCreditTitle = titleWalletCredit;
        this.grandTotalText = totalAmount;
        this.payableAmountText = totalPrice;
        // usedWalletCreditText comes from usedCreditWalletAmount; the words are ordered
        // differently in each name.
        this.usedWalletCreditText = usedCreditWalletAmount;
    }
}
