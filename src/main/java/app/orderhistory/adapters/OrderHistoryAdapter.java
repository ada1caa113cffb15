/*
 * Displays a user's order history with one extra trailing row reserved for a progress indicator.
 * getItemCount adds one to the order count, and getItemViewType gives that last position the
 * loading type. With 3 orders, positions 0–2 are orders and position 3 is the progress row; with
 * no orders, only the progress row appears. The public loading flag is read only when that row is
 * bound. Order rows show the invoice, quantity, reformatted date, price, payment type and a status
 * label and card color chosen by matching the status string. Tapping a row opens the detail screen
 * for its invoice.
 */
package app.orderhistory.adapters;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.activity.user.orderHistory.OrderHistoryDetailActivity;
import com.soltaro.velnovia.restApi.pojo.orderHistory.OrderHistoryData;

import app.databinding.FrameContainerBinding;
import app.databinding.ItemOrderHistoryBinding;
import app.ui.progress.ProgressViewHolder;
import app.util.AppUtils;
import app.util.ViewUtils;

import androidx.core.content.res.ResourcesCompat;

import java.util.List;

public class OrderHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int VIEW_TYPE_DATA = 1;
    private static final int VIEW_TYPE_LOADING = 2;

    /**
     * ProgressViewHolder reads this flag only while binding, so changing it takes effect on screen
     * only after the progress row is rebound.
     */
    public boolean loading = false;
    public List<OrderHistoryData> orders;
    public Context context;

    public OrderHistoryAdapter(List<OrderHistoryData> orders, Context context) {
        this.orders = orders;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // The extra one reserves the last position for the progress row, even when the list is
        // empty.
        return orders.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Position orders.size() is that extra row, and all earlier positions index into orders.
        if (position == orders.size()) return VIEW_TYPE_LOADING;
        return VIEW_TYPE_DATA;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The two holder types from onCreateViewHolder are bound differently: the progress row
        // gets the flag, and order rows get their data.
        if (holder instanceof ProgressViewHolder) {
            ((ProgressViewHolder) holder).setLoading(loading);
        } else if (holder instanceof OrderHolder) {
            OrderHolder h = (OrderHolder) holder;

            OrderHistoryData orderHistoryData = orders.get(position);

            // an unset color falls back to the primary color, which is stored on the item
            if (orderHistoryData.getColor() == 0) {
                int color = ResourcesCompat.getColor(context.getResources(), R.color.colorPrimary, null);
                // Writing the resolved color back onto the item means later binds of the same
                // order take the else branch without another resource lookup.
                orderHistoryData.setColor(color);
                h.binding.colorBar.setBackgroundColor(color);
            } else {
                h.binding.colorBar.setBackgroundColor(orderHistoryData.getColor());
            }

            h.binding.invoiceNoText.setText(orderHistoryData.getInvoiceNo());
            h.binding.qtyText.setText(orderHistoryData.getTotalProductQty());


            // Date and time are joined with a space, parsed with "yyyy-MM-dd HH:mm:ss" and shown
            // as "dd MMM yyyy hh:mm a", so a time of 18:05:00 displays as 06:05 PM.
            h.binding.dateText.setText(AppUtils.formatDate(
                    orderHistoryData.getInvoiceDate() + " " + orderHistoryData.getInvoiceTime(),
                    "yyyy-MM-dd HH:mm:ss", "dd MMM yyyy hh:mm a"));

            // Only the localized prefix is set here, and this method appends no date to it.
            h.binding.expectedText.setText(AppUtils
                    .getLocalizedText(context, "Expected delivery on ", "संभावित डिलेवरी दिनांक "));

            // The paid amount arrives as a string and is parsed during bind. For example, "1250.5"
            // is formatted by formatPrice and prefixed with "₹ ". A non-numeric value throws
            // NumberFormatException.
            h.binding.amountText.setText(String.format("₹ %s", AppUtils.formatPrice(Double.parseDouble(orderHistoryData.getTotalPaidAmount()))));

            h.binding.paymentTypeText.setText(orderHistoryData.getAmountPaidType());

            // order status
            if (orderHistoryData.getOrderStatus().equalsIgnoreCase("PENDING")) {
                // Statuses are compared case-insensitively and the first match wins. Several
                // statuses share a color: ACCEPT, ORDER PACKED, DISPATCH, NEAREST HUB and OUT FOR
                // DELIVERY use acc_color, and all return-related statuses use return_Color. A null
                // status throws NullPointerException at the first comparison.
                h.binding.statusText.setText(AppUtils
                        .getLocalizedText(context, "New Order/ Pending", "नया ऑर्डर"));
                CardView cardView = h.binding.statusCard;
                ViewUtils.setCardColor(context, R.color.new_order_color, cardView);
            } else if (orderHistoryData.getOrderStatus().equalsIgnoreCase("ACCEPT")) {
                h.binding.statusText.setText(AppUtils
                        .getLocalizedText(context, "Order Accepted", "ऑर्डर स्वीकार किया गया"));
                CardView cardView = h.binding.statusCard;
                ViewUtils.setCardColor(context, R.color.acc_color, cardView);
            } else if (orderHistoryData.getOrderStatus().equalsIgnoreCase("REJECT")) {
                h.binding.statusText.setText(AppUtils
                        .getLocalizedText(context, "Order Rejected", "ऑर्डर रदद्"));
                CardView cardView = h.binding.statusCard;
                ViewUtils.setCardColor(context, R.color.reject_color, cardView);
            } else if (orderHistoryData.getOrderStatus().equalsIgnoreCase("ORDER PACKED")) {
                h.binding.statusText.setText(AppUtils
                        .getLocalizedText(context, "Order Packed", "ऑर्डर पैक"));
                CardView cardView = h.binding.statusCard;
                ViewUtils.setCardColor(context, R.color.acc_color, cardView);
            } else if (orderHistoryData.getOrderStatus().equalsIgnoreCase("DISPATCH")) {
                h.binding.statusText.setText(AppUtils
                        .getLocalizedText(context, "Order Dispatched", "ऑर्डर डिस्पेच"));
                CardView cardView = h.binding.statusCard;
                ViewUtils.setCardColor(context, R.color.acc_color, cardView);
            } else if (orderHistoryData.getOrderStatus().equalsIgnoreCase("NEAREST HUB")) {
                h.binding.statusText.setText(AppUtils
                        .getLocalizedText(context, "order reached nearest hub", "\u0911\u0930\u094d\u0921\u0930 \u0915\u0930\u0940\u092c\u0940 \u0938\u094d\u0925\u093e\u0928 \u092a\u0930 \u092a\u0939\u0941\u0901\u091a \u091a\u0941\u0915\u093e \u0939\u0948"));
                CardView cardView = h.binding.statusCard;
                ViewUtils.setCardColor(context, R.color.acc_color, cardView);
            } else if (orderHistoryData.getOrderStatus().equalsIgnoreCase("OUT FOR DELIVERY")) {
                h.binding.statusText.setText(AppUtils
                        .getLocalizedText(context, "Out for delivery", "डिलीवरी के लिये निकल चुका है"));
                CardView cardView = h.binding.statusCard;
                ViewUtils.setCardColor(context, R.color.acc_color, cardView);
            } else if (orderHistoryData.getOrderStatus().equalsIgnoreCase("DELIVERED")) {
                h.binding.statusText.setText(AppUtils
                        .getLocalizedText(context, "Delivered", "ऑर्डर डिलीवर हो चुका हैं"));
                CardView cardView = h.binding.statusCard;
                ViewUtils.setCardColor(context, R.color.delivered_color, cardView);
            } else if (orderHistoryData.getOrderStatus().equalsIgnoreCase("RETURN")) {
                h.binding.statusText.setText(AppUtils
                        .getLocalizedText(context, "Order return initiate", "ऑर्डर रिटर्न रिक्वेस्ट"));
                CardView cardView = h.binding.statusCard;
                ViewUtils.setCardColor(context, R.color.return_Color, cardView);
            } else if (orderHistoryData.getOrderStatus().equalsIgnoreCase("RTO RETURN")) {
                // RTO RETURN deliberately reuses the same label as RETURN, so only the raw status
                // tells them apart.
                h.binding.statusText.setText(AppUtils
                        .getLocalizedText(context, "Order return initiate", "ऑर्डर रिटर्न रिक्वेस्ट"));
                CardView cardView = h.binding.statusCard;
                ViewUtils.setCardColor(context, R.color.return_Color, cardView);
            } else if (orderHistoryData.getOrderStatus().equalsIgnoreCase("RTO ACCEPT")) {
                h.binding.statusText.setText(AppUtils
                        .getLocalizedText(context, "Order return accepted", "ऑर्डर रिटर्न एक्सेप्टेड"));
                CardView cardView = h.binding.statusCard;
                ViewUtils.setCardColor(context, R.color.return_Color, cardView);
            } else if (orderHistoryData.getOrderStatus().equalsIgnoreCase("RTO REJECT")) {
                h.binding.statusText.setText(AppUtils
                        .getLocalizedText(context, "Order return rejected", "ऑर्डर रिटर्न रिजेक्टेड"));
                CardView cardView = h.binding.statusCard;
                ViewUtils.setCardColor(context, R.color.return_Color, cardView);
            } else if (orderHistoryData.getOrderStatus().equalsIgnoreCase("RETURN REJECT")) {
                // RETURN REJECT shows the same text as RTO REJECT.
                h.binding.statusText.setText(AppUtils
                        .getLocalizedText(context, "Order return rejected", "ऑर्डर रिटर्न रिजेक्टेड"));
                CardView cardView = h.binding.statusCard;
                ViewUtils.setCardColor(context, R.color.return_Color, cardView);
            } else if (orderHistoryData.getOrderStatus().equalsIgnoreCase("CANCELED")) {
                h.binding.statusText.setText(AppUtils
                        .getLocalizedText(context, "Order Canceled", ""));
                CardView cardView = h.binding.statusCard;
                ViewUtils.setCardColor(context, R.color.canceled_color, cardView);
            } else if (orderHistoryData.getOrderStatus().equalsIgnoreCase("pay pending")) {
                // The payment statuses set fixed English text rather than a localized pair, though
                // matching stays case-insensitive, so "PAY FAIL" also lands here.
                h.binding.statusText.setText("Payment Pending");
                CardView cardView = h.binding.statusCard;
                ViewUtils.setCardColor(context, R.color.canceled_color, cardView);
            } else if (orderHistoryData.getOrderStatus().equalsIgnoreCase("pay fail")) {
                h.binding.statusText.setText("Payment Fail");
                CardView cardView = h.binding.statusCard;
                ViewUtils.setCardColor(context, R.color.canceled_color, cardView);
            } else {
                // An unrecognized status sets only the card color, and this branch leaves the
                // status text as it is.
                CardView cardView = h.binding.statusCard;
                ViewUtils.setCardColor(context, R.color.reject_color, cardView);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_LOADING) {
            // The trailing row is a ProgressViewHolder over the item_progress layout, which is how
            // onBindViewHolder tells it apart.
            FrameContainerBinding iBinding = (FrameContainerBinding) ViewUtils.inflateBinding(parent, R.layout.item_progress, parent, false);
            return new ProgressViewHolder(iBinding);
        } else if (viewType == VIEW_TYPE_DATA) {
            ItemOrderHistoryBinding iBinding = (ItemOrderHistoryBinding) ViewUtils.inflateBinding(parent, R.layout.item_order_history, parent, false);
            return new OrderHolder(iBinding);
        }
        return null;
    }

    public class OrderHolder extends RecyclerView.ViewHolder {

        public ItemOrderHistoryBinding binding;

        public OrderHolder(@NonNull ItemOrderHistoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // The position is resolved at click time, and NO_POSITION taps are dropped. The
            // progress row never reaches this code because it uses a different holder class.
            itemView.setOnClickListener(v -> {
                int position = getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) return;
                context.startActivity(OrderHistoryDetailActivity.newIntent(
                        context, orders.get(position).getInvoiceNo()
                ));
            });
        }

    }
}
