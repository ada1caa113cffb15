/*
 * Gson model of one order-status step: four strings read from the capitalised keys OrderStatus,
 * SatusRemark, Date and Time, each returned by a getter, with date and time kept as unparsed text.
 */
package com.soltaro.velnovia.restApi.pojo.orderHistory;

import com.google.gson.annotations.SerializedName;

/**
 * One step of an order's status timeline.
 */
public class ProductStatusDetail {

    @SerializedName("OrderStatus")
    private String orderStatus;

    /**
     * The serialized name must match the server key exactly, since a field whose key is unmatched
     * stays null.
     */
    @SerializedName("SatusRemark")
    private String satusRemark;

    @SerializedName("Date")
    private String date;

    @SerializedName("Time")
    private String time;

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getSatusRemark() {
        return satusRemark;
    }

    public String getDate() {
        return date;
    }

    public String getTime() {
        return time;
    }
}
