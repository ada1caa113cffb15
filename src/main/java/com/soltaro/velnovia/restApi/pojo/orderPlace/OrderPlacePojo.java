/*
 * Holds the result of placing an order, as Gson maps it from JSON. It has three String fields and
 * a nested Paytm object, each bound to the exact key in its @SerializedName, so renaming a Java
 * field leaves the JSON keys unchanged.
 */
package com.soltaro.velnovia.restApi.pojo.orderPlace;

import com.google.gson.annotations.SerializedName;

public class OrderPlacePojo {

    @SerializedName("InvoiceNo")
    private String invoiceNo;

    @SerializedName("OrderId")
    private String orderId;

    @SerializedName("PayMode")
    private String payMode;

    /**
     * This is a nested object, and it stays null when the response has no Paytm key.
     */
    @SerializedName("Paytm")
    private Paytm paytm;

    public String getInvoiceNo() {
        return this.invoiceNo;
    }

    public String getOrderId() {
        return this.orderId;
    }

    public String getPayMode() {
        return this.payMode;
    }

    public Paytm getPaytm() {
        return this.paytm;
    }

    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPayMode(String payMode) {
        this.payMode = payMode;
    }

    public void setPaytm(Paytm pytm) {
        this.paytm = pytm;
    }
}
