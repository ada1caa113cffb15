/*
 * Holds one order's summary record that Gson decodes from a JSON object. It uses the same key
 * names and String-typed fields as OrderDetailData, but has no product or status lists. Each
 * @SerializedName string is the exact, case-sensitive key that fills the field under it, and the
 * key used when writing JSON. Amounts, quantities, dates and times all stay as text, and the int
 * color is set and read only through setColor and getColor. The accessors store and return values
 * unchanged, with no validation.
 */
package com.soltaro.velnovia.restApi.pojo.orderHistory;

import com.google.gson.annotations.SerializedName;

public class OrderHistoryData {
    /**
     * If a key is absent from a response, its field stays null, so callers must handle null from
     * every String getter.
     */
    @SerializedName("AmountPaidStatus")
    private String amountPaidStatus;
    @SerializedName("AmountPaidType")
    private String amountPaidType;
    @SerializedName("BookingName")
    private String bookingName;
    @SerializedName("Address")
    private String address;
    @SerializedName("CartId")
    private String cartId;
    @SerializedName("DeliverDate")
    private String deliverDate;
    /**
     * Read from DeliverStatus, yet exposed only through getOrderStatus and setOrderStatus.
     */
    @SerializedName("DeliverStatus")
    private String deliverStatus;
    @SerializedName("DeliverTime")
    private String deliverTime;
    /**
     * Matched exactly against the response key, so this spelling must be kept as the server sends
     * it.
     */
    @SerializedName("DiliverInDays")
    private String diliverInDays;
    @SerializedName("InvoiceDate")
    private String invoiceDate;
    @SerializedName("InvoiceNo")
    private String invoiceNo;
    @SerializedName("InvoiceTime")
    private String invoiceTime;
    @SerializedName("MobileNo")
    private String mobileNo;
    @SerializedName("MobileOther")
    private String mobileOther;
    @SerializedName("PaidDate")
    private String paidDate;
    @SerializedName("PaidTime")
    private String paidTime;
    /**
     * The money values from here through TotalPaidAmount are text such as "120.00". They need
     * parsing before arithmetic, and parsing null or non-numeric text throws.
     */
    @SerializedName("ShippingCharges")
    private String shippingCharges;
    @SerializedName("TotalDiscount")
    private String totalDiscount;
    @SerializedName("TotalInvoiceAmount")
    private String totalInvoiceAmount;
    @SerializedName("TotalOfferAmount")
    private String totalOfferAmount;
    @SerializedName("TotalPaidAmount")
    private String totalPaidAmount;
    /**
     * A count held as text, for example "2", not as an int.
     */
    @SerializedName("TotalProductQty")
    private String totalProductQty;
    @SerializedName("TrackingId")
    private String trackingId;
    @SerializedName("UpdateDate")
    private String updateDate;
    @SerializedName("UserId")
    private String userId;
    @SerializedName("UserRemark")
    private String userRemark;
    @SerializedName("UserSign")
    private String userSign;
    /**
     * Not named for any of the response keys above, so decoding them leaves it at its initial 0;
     * callers assign it through setColor.
     */
    private int color = 0;

    public String getAddress() {
        return address;
    }

    public String getAmountPaidStatus() {
        return amountPaidStatus;
    }

    public String getAmountPaidType() {
        return amountPaidType;
    }

    public String getBookingName() {
        return bookingName;
    }

    public String getCartId() {
        return cartId;
    }

    /**
     * Returns 0 until setColor has been called on this instance.
     */
    public int getColor() {
        return color;
    }

    public String getDeliverDate() {
        return deliverDate;
    }

    public String getDeliverTime() {
        return deliverTime;
    }

    public String getDiliverInDays() {
        return diliverInDays;
    }

    public String getInvoiceDate() {
        return invoiceDate;
    }

    public String getInvoiceNo() {
        return invoiceNo;
    }

    public String getInvoiceTime() {
        return invoiceTime;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getMobileOther() {
        return mobileOther;
    }

    /**
     * Reads the field filled from the DeliverStatus key; the getter name differs from the key
     * name.
     */
    public String getOrderStatus() {
        return deliverStatus;
    }

    public String getPaidDate() {
        return paidDate;
    }

    public String getPaidTime() {
        return paidTime;
    }

    public String getShippingCharges() {
        return shippingCharges;
    }

    public String getTotalDiscount() {
        return totalDiscount;
    }

    public String getTotalInvoiceAmount() {
        return totalInvoiceAmount;
    }

    public String getTotalOfferAmount() {
        return totalOfferAmount;
    }

    public String getTotalPaidAmount() {
        return totalPaidAmount;
    }

    public String getTotalProductQty() {
        return totalProductQty;
    }

    public String getTrackingId() {
        return trackingId;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserRemark() {
        return userRemark;
    }

    public String getUserSign() {
        return userSign;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAmountPaidStatus(String amountPaidStatus) {
        this.amountPaidStatus = amountPaidStatus;
    }

    public void setAmountPaidType(String amountPaidType) {
        this.amountPaidType = amountPaidType;
    }

    public void setBookingName(String bookingName) {
        this.bookingName = bookingName;
    }

    public void setCartId(String cartId) {
        this.cartId = cartId;
    }

    /**
     * Whatever value is set here is what getColor returns afterwards.
     */
    public void setColor(int color) {
        this.color = color;
    }

    public void setDeliverDate(String deliverDate) {
        this.deliverDate = deliverDate;
    }

    public void setDeliverTime(String deliverTime) {
        this.deliverTime = deliverTime;
    }

    public void setDiliverInDays(String diliverInDays) {
        this.diliverInDays = diliverInDays;
    }

    public void setInvoiceDate(String invoiceDate) {
        this.invoiceDate = invoiceDate;
    }

    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    public void setInvoiceTime(String invoiceTime) {
        this.invoiceTime = invoiceTime;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setMobileOther(String mobileOther) {
        this.mobileOther = mobileOther;
    }

    /**
     * Overwrites deliverStatus, which then serializes under DeliverStatus.
     */
    public void setOrderStatus(String deliverStatus) {
        this.deliverStatus = deliverStatus;
    }

    public void setPaidDate(String paidDate) {
        this.paidDate = paidDate;
    }

    public void setPaidTime(String paidTime) {
        this.paidTime = paidTime;
    }

    public void setShippingCharges(String shippingCharges) {
        this.shippingCharges = shippingCharges;
    }

    public void setTotalDiscount(String totalDiscount) {
        this.totalDiscount = totalDiscount;
    }

    /**
     * Stores the text as given, with no check that it parses as a number or agrees with the other
     * totals.
     */
    public void setTotalInvoiceAmount(String totalInvoiceAmount) {
        this.totalInvoiceAmount = totalInvoiceAmount;
    }

    public void setTotalOfferAmount(String totalOfferAmount) {
        this.totalOfferAmount = totalOfferAmount;
    }

    public void setTotalPaidAmount(String totalPaidAmount) {
        this.totalPaidAmount = totalPaidAmount;
    }

    public void setTotalProductQty(String totalProductQty) {
        this.totalProductQty = totalProductQty;
    }

    public void setTrackingId(String trackingId) {
        this.trackingId = trackingId;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserRemark(String userRemark) {
        this.userRemark = userRemark;
    }

    /**
     * Like the other setters, it assigns without checking, so null or empty text is stored as is.
     */
    public void setUserSign(String userSign) {
        this.userSign = userSign;
    }
}
