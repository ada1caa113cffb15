/*
 * Carries an order's payment parameters as eleven String fields, and OrderPlacePojo holds them
 * under its Paytm key. Each field is read from and written to the JSON key in its @SerializedName.
 * The keys mix upper-case names such as CUST_ID with camel-case ones such as checkSum and
 * txnToken, so a key must match the response's case exactly or Gson leaves the field null. Getters
 * and setters pass values through with no checks.
 */
package com.soltaro.velnovia.restApi.pojo.orderPlace;

import com.google.gson.annotations.SerializedName;

public class Paytm {

    @SerializedName("CALLBACK_URL")
    private String callbackUrl;

    @SerializedName("CHANNEL_ID")
    private String channelId;

    @SerializedName("checkSum")
    private String checkSum;

    @SerializedName("CUST_ID")
    private String custId;

    @SerializedName("INDUSTRY_TYPE_ID")
    private String industryTypeId;

    @SerializedName("MID")
    private String mid;

    @SerializedName("MKEY")
    private String mkey;

    /**
     * This is separate from OrderPlacePojo's OrderId key; nothing here ties the two together or
     * copies one into the other.
     */
    @SerializedName("ORDER_ID")
    private String orderId;

    /**
     * The amount is kept as text, so this class does no parsing, rounding or currency handling,
     * and a JSON number here is read as its digit string.
     */
    @SerializedName("TXN_AMOUNT")
    private String txnAmount;

    @SerializedName("txnToken")
    private String txnToken;

    @SerializedName("WEBSITE")
    private String website;

    public String getCallbackUrl() {
        return this.callbackUrl;
    }

    public String getChannelId() {
        return this.channelId;
    }

    public String getCheckSum() {
        return this.checkSum;
    }

    public String getCustId() {
        return this.custId;
    }

    public String getIndustryTypeId() {
        return this.industryTypeId;
    }

    public String getMid() {
        return this.mid;
    }

    public String getMkey() {
        return this.mkey;
    }

    public String getOrderId() {
        return this.orderId;
    }

    public String getTxnAmount() {
        return this.txnAmount;
    }

    public String getTxnToken() {
        return this.txnToken;
    }

    public String getWebsite() {
        return this.website;
    }

    public void setCallbackUrl(String callbackUrl) {
        this.callbackUrl = callbackUrl;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setCheckSum(String checkSum) {
        this.checkSum = checkSum;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public void setIndustryTypeId(String industryTypeId) {
        this.industryTypeId = industryTypeId;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }

    public void setMkey(String mkey) {
        this.mkey = mkey;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setTxnAmount(String txnAmount) {
        this.txnAmount = txnAmount;
    }

    public void setTxnToken(String txnToken) {
        this.txnToken = txnToken;
    }

    public void setWebsite(String website) {
        this.website = website;
    }
}
