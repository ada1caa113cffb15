/*
 * Fills the order detail screen from a response delivered to this LiveData observer. onChanged
 * first calls the activity's hideContent. It then either writes the first order in the response
 * list into the activity's view binding, or passes the response message to showError. Prices, the
 * invoice date and the order status are formatted before display, and the status picks both a
 * label and a status card color. Two RecyclerViews get adapters built from the order's product
 * list and status timeline list. Every view is reached through the activity's binding field, so
 * that binding must be set before a response arrives.
 */
package app.orderHistory.callback;

import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.Observer;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.activity.user.orderHistory.OrderHistoryDetailActivity;
import com.soltaro.velnovia.restApi.pojo.BasePojo;
import com.soltaro.velnovia.restApi.pojo.orderHistory.OrderDetailData;

import app.databinding.ActivityOrderHistoryDetailBinding;
import app.ecommerce.adapter.OrderTimelineAdapter;
import app.orderhistory.adapters.ProductDetailAdapter;

import java.util.List;
import app.util.AppUtils;
import app.util.ViewUtils;

/**
 * This is a raw Observer, so onChanged receives Object and casts it to BasePojo; any other emitted
 * type fails with ClassCastException.
 */
public final class OrderDetailCallback implements Observer {
    /**
     * The activity whose binding and methods each response is written to, held for as long as the
     * observer is.
     */
    public final OrderHistoryDetailActivity activity;

    public OrderDetailCallback(OrderHistoryDetailActivity orderHistoryDetailActivity) {
        this.activity = orderHistoryDetailActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        OrderHistoryDetailActivity orderHistoryDetailActivity = this.activity;
        BasePojo basePojo = (BasePojo) obj;
        // hideContent runs before either branch, so the success path and the error path both start
        // from the same state.
        orderHistoryDetailActivity.hideContent();
        // Only a successful, non-empty response fills the screen; otherwise its message is shown in
        // the error view.
        if (basePojo.getResStatus() == 1 && basePojo.getData() != null && ((List) basePojo.getData()).size() > 0) {
            // Only the first element is read, and any further entries in the list are ignored; the
            // cast assumes the list holds OrderDetailData.
            OrderDetailData orderDetailData = (OrderDetailData) ((List) basePojo.getData()).get(0);
            // The activity's binding field is cast to this screen's binding type before any view
            // is touched.
            ActivityOrderHistoryDetailBinding activityOrderHistoryDetailBinding = (ActivityOrderHistoryDetailBinding) orderHistoryDetailActivity.binding;
            activityOrderHistoryDetailBinding.tvMobileNo.setText(String.valueOf(orderDetailData.getMobileNo()));
            // Joins booking name and address as "name, address"; String.format writes a null part
            // as the text "null".
            activityOrderHistoryDetailBinding.tvAddress.setText(String.format("%s, %s", orderDetailData.getBookingName(), orderDetailData.getAddress()));
            // Amounts arrive as strings and go through Double.parseDouble before formatPrice. A
            // null amount throws NullPointerException and a non-numeric one throws
            // NumberFormatException, which stops the rest of this update, including showLoading.
            activityOrderHistoryDetailBinding.tvTotalOfferAmount.setText(String.format("₹ %s", AppUtils.formatPrice(Double.parseDouble(orderDetailData.getTotalOfferAmount()))));
            activityOrderHistoryDetailBinding.tvShippingCharges.setText(String.format("₹ %s", AppUtils.formatPrice(Double.parseDouble(orderDetailData.getShippingCharges()))));
            // The discount is always displayed as "₹ 0", whatever the response holds.
            activityOrderHistoryDetailBinding.tvDiscountAmount.setText(String.format("₹ %s", "0"));
            // The grand total here and tvTotalPaid below both read getTotalPaidAmount, so they
            // always show the same figure.
            activityOrderHistoryDetailBinding.tvGrandTotal.setText(String.format("₹ %s", AppUtils.formatPrice(Double.parseDouble(orderDetailData.getTotalPaidAmount()))));
            // A color of 0 counts as unset, so colorPrimary is used instead. That color is written
            // back to the data object, so later reads of this OrderDetailData see the resolved
            // color rather than 0.
            if (orderDetailData.getColor() == 0) {
                int color = ResourcesCompat.getColor(orderHistoryDetailActivity.getResources(), R.color.colorPrimary, null);
                orderDetailData.setColor(color);
                activityOrderHistoryDetailBinding.colorView.setBackgroundColor(color);
            } else {
                activityOrderHistoryDetailBinding.colorView.setBackgroundColor(orderDetailData.getColor());
            }
            activityOrderHistoryDetailBinding.tvInvoiceNo.setText(orderDetailData.getInvoiceNo());
            activityOrderHistoryDetailBinding.tvTotalQty.setText(orderDetailData.getTotalProductQty());
            // Date and time are joined with one space so the combined string matches the
            // "yyyy-MM-dd HH:mm:ss" input pattern. It is then reformatted as day, short month name
            // and year, followed by 12-hour time with an AM/PM marker.
            activityOrderHistoryDetailBinding.tvInvoiceDate.setText(AppUtils.formatDate(orderDetailData.getInvoiceDate() + " " + orderDetailData.getInvoiceTime(), "yyyy-MM-dd HH:mm:ss", "dd MMM yyyy hh:mm a"));
            // Only the fixed lead-in text is set here, with English and Hindi variants passed to
            // getLocalizedText; this method appends no delivery date.
            activityOrderHistoryDetailBinding.tvExpectedDelivery.setText(AppUtils.getLocalizedText(orderHistoryDetailActivity, "Expected delivery on ", "संभावित डिलेवरी दिनांक "));
            activityOrderHistoryDetailBinding.tvTotalPaid.setText(String.format("₹ %s", AppUtils.formatPrice(Double.parseDouble(orderDetailData.getTotalPaidAmount()))));
            activityOrderHistoryDetailBinding.tvPaymentType.setText(orderDetailData.getAmountPaidType());
            // Status matching ignores case and the first matching branch wins; a null status
            // throws NullPointerException at this first comparison.
            if (orderDetailData.getOrderStatus().equalsIgnoreCase("PENDING")) {
                activityOrderHistoryDetailBinding.tvOrderStatus.setText(AppUtils.getLocalizedText(orderHistoryDetailActivity, "New Order/ Pending", "नया ऑर्डर"));
                ViewUtils.setCardColor(orderHistoryDetailActivity, R.color.new_order_color, activityOrderHistoryDetailBinding.statusCard);
            } else if (orderDetailData.getOrderStatus().equalsIgnoreCase("ACCEPT")) {
                activityOrderHistoryDetailBinding.tvOrderStatus.setText(AppUtils.getLocalizedText(orderHistoryDetailActivity, "Order Accepted", "ऑर्डर स्वीकार किया गया"));
                ViewUtils.setCardColor(orderHistoryDetailActivity, R.color.acc_color, activityOrderHistoryDetailBinding.statusCard);
            } else if (orderDetailData.getOrderStatus().equalsIgnoreCase("REJECT")) {
                activityOrderHistoryDetailBinding.tvOrderStatus.setText(AppUtils.getLocalizedText(orderHistoryDetailActivity, "Order Rejected", "ऑर्डर रदद्"));
                ViewUtils.setCardColor(orderHistoryDetailActivity, R.color.reject_color, activityOrderHistoryDetailBinding.statusCard);
            } else if (orderDetailData.getOrderStatus().equalsIgnoreCase("ORDER PACKED")) {
                activityOrderHistoryDetailBinding.tvOrderStatus.setText(AppUtils.getLocalizedText(orderHistoryDetailActivity, "Order Packed", "ऑर्डर पैक"));
                ViewUtils.setCardColor(orderHistoryDetailActivity, R.color.acc_color, activityOrderHistoryDetailBinding.statusCard);
            } else if (orderDetailData.getOrderStatus().equalsIgnoreCase("DISPATCH")) {
                activityOrderHistoryDetailBinding.tvOrderStatus.setText(AppUtils.getLocalizedText(orderHistoryDetailActivity, "Order Dispatched", "ऑर्डर डिस्पेच"));
                ViewUtils.setCardColor(orderHistoryDetailActivity, R.color.acc_color, activityOrderHistoryDetailBinding.statusCard);
            } else if (orderDetailData.getOrderStatus().equalsIgnoreCase("NEAREST HUB")) {
                activityOrderHistoryDetailBinding.tvOrderStatus.setText(AppUtils.getLocalizedText(orderHistoryDetailActivity, "order reached nearest hub", "ऑर्डर करीबी स्थान पर पहुँच चुका है"));
                ViewUtils.setCardColor(orderHistoryDetailActivity, R.color.acc_color, activityOrderHistoryDetailBinding.statusCard);
            } else if (orderDetailData.getOrderStatus().equalsIgnoreCase("OUT FOR DELIVERY")) {
                activityOrderHistoryDetailBinding.tvOrderStatus.setText(AppUtils.getLocalizedText(orderHistoryDetailActivity, "Out for delivery", "डिलीवरी के लिये निकल चुका है"));
                ViewUtils.setCardColor(orderHistoryDetailActivity, R.color.acc_color, activityOrderHistoryDetailBinding.statusCard);
            } else if (orderDetailData.getOrderStatus().equalsIgnoreCase("DELIVERED")) {
                activityOrderHistoryDetailBinding.tvOrderStatus.setText(AppUtils.getLocalizedText(orderHistoryDetailActivity, "Delivered", "ऑर्डर डिलीवर हो चुका हैं"));
                ViewUtils.setCardColor(orderHistoryDetailActivity, R.color.delivered_color, activityOrderHistoryDetailBinding.statusCard);
            } else if (orderDetailData.getOrderStatus().equalsIgnoreCase("RETURN")) {
                activityOrderHistoryDetailBinding.tvOrderStatus.setText(AppUtils.getLocalizedText(orderHistoryDetailActivity, "Order return initiate", "ऑर्डर रिटर्न रिक्वेस्ट"));
                ViewUtils.setCardColor(orderHistoryDetailActivity, R.color.return_Color, activityOrderHistoryDetailBinding.statusCard);
            } else if (orderDetailData.getOrderStatus().equalsIgnoreCase("RTO RETURN")) {
                activityOrderHistoryDetailBinding.tvOrderStatus.setText(AppUtils.getLocalizedText(orderHistoryDetailActivity, "Order return initiate", "ऑर्डर रिटर्न रिक्वेस्ट"));
                ViewUtils.setCardColor(orderHistoryDetailActivity, R.color.return_Color, activityOrderHistoryDetailBinding.statusCard);
            } else if (orderDetailData.getOrderStatus().equalsIgnoreCase("RTO ACCEPT")) {
                activityOrderHistoryDetailBinding.tvOrderStatus.setText(AppUtils.getLocalizedText(orderHistoryDetailActivity, "Order return accepted", "ऑर्डर रिटर्न एक्सेप्टेड"));
                ViewUtils.setCardColor(orderHistoryDetailActivity, R.color.return_Color, activityOrderHistoryDetailBinding.statusCard);
            } else if (orderDetailData.getOrderStatus().equalsIgnoreCase("RTO REJECT")) {
                activityOrderHistoryDetailBinding.tvOrderStatus.setText(AppUtils.getLocalizedText(orderHistoryDetailActivity, "Order return rejected", "ऑर्डर रिटर्न रिजेक्टेड"));
                ViewUtils.setCardColor(orderHistoryDetailActivity, R.color.return_Color, activityOrderHistoryDetailBinding.statusCard);
            } else if (orderDetailData.getOrderStatus().equalsIgnoreCase("RETURN REJECT")) {
                activityOrderHistoryDetailBinding.tvOrderStatus.setText(AppUtils.getLocalizedText(orderHistoryDetailActivity, "Order return rejected", "ऑर्डर रिटर्न रिजेक्टेड"));
                ViewUtils.setCardColor(orderHistoryDetailActivity, R.color.return_Color, activityOrderHistoryDetailBinding.statusCard);
            } else if (orderDetailData.getOrderStatus().equalsIgnoreCase("CANCELED")) {
                activityOrderHistoryDetailBinding.tvOrderStatus.setText(AppUtils.getLocalizedText(orderHistoryDetailActivity, "Order Canceled", "ऑर्डर रद्द"));
                ViewUtils.setCardColor(orderHistoryDetailActivity, R.color.canceled_color, activityOrderHistoryDetailBinding.statusCard);
            } else if (orderDetailData.getOrderStatus().equalsIgnoreCase("pay pending")) {
                activityOrderHistoryDetailBinding.tvOrderStatus.setText("Payment Pending");
                ViewUtils.setCardColor(orderHistoryDetailActivity, R.color.canceled_color, activityOrderHistoryDetailBinding.statusCard);
            } else if (orderDetailData.getOrderStatus().equalsIgnoreCase("pay fail")) {
                activityOrderHistoryDetailBinding.tvOrderStatus.setText("Payment Fail");
                ViewUtils.setCardColor(orderHistoryDetailActivity, R.color.canceled_color, activityOrderHistoryDetailBinding.statusCard);
            } else {
                // An unrecognised status leaves tvOrderStatus with whatever text it already held
                // and only switches the card to the reject color.
                ViewUtils.setCardColor(orderHistoryDetailActivity, R.color.reject_color, activityOrderHistoryDetailBinding.statusCard);
            }
            // Each list gets its layout manager before its adapter is attached; both adapters
            // receive a list from the order plus the activity.
            ViewUtils.setupLinearLayoutManager(1, false, ((ActivityOrderHistoryDetailBinding) orderHistoryDetailActivity.binding).rvProducts);
            ((ActivityOrderHistoryDetailBinding) orderHistoryDetailActivity.binding).rvProducts.setAdapter(new ProductDetailAdapter(orderDetailData.getProductDetails(), orderHistoryDetailActivity));
            ViewUtils.setupLinearLayoutManager(1, false, ((ActivityOrderHistoryDetailBinding) orderHistoryDetailActivity.binding).rvStatusTimeline);
            ((ActivityOrderHistoryDetailBinding) orderHistoryDetailActivity.binding).rvStatusTimeline.setAdapter(new OrderTimelineAdapter(orderDetailData.getProductStatusDetails(), orderHistoryDetailActivity));
            // showLoading is called only after every view and adapter above has been filled.
            orderHistoryDetailActivity.showLoading();
        } else {
            orderHistoryDetailActivity.showError(basePojo.getMessage());
        }
    }
}
