/*
 * Holds one product line of an order as decoded by Gson; it is the element type of
 * OrderDetailData's ProductDetails list. Keys come in two styles, lower snake_case such as
 * sell_price and capitalized words such as FinalPrice. Each @SerializedName string must match its
 * key exactly, including case. Every value, including prices and percentages, is kept as a String,
 * and the accessors return or replace it unchanged.
 */
package com.soltaro.velnovia.restApi.pojo.orderHistory;

import com.google.gson.annotations.SerializedName;

public class ProductDetail {

    /**
     * If a key is missing from an array element, its field stays null, so every getter here may
     * return null.
     */
    @SerializedName("pid")
    private String pid;
    @SerializedName("compid")
    private String compid;
    @SerializedName("image")
    private String image;
    @SerializedName("title")
    private String title;
    @SerializedName("title_hindi")
    private String titleHindi;
    @SerializedName("size_quantity")
    private String sizeQuantity;
    @SerializedName("quantity_type")
    private String quantityType;
    /**
     * The prices and discount percentage from here through FinalPrice are text such as "25.00".
     * Callers must parse them, and parsing null or non-numeric text fails.
     */
    @SerializedName("sell_price")
    private String sellPrice;
    @SerializedName("off_percent")
    private String offPercent;
    @SerializedName("offer_status")
    private String offerStatus;
    @SerializedName("offer_price")
    private String offerPrice;
    /**
     * Capitalized key: a lowercase cod in the JSON would not bind here, because matching is
     * case-sensitive.
     */
    @SerializedName("Cod")
    private String cod;
    @SerializedName("Gst")
    private String gst;
    @SerializedName("FinalPrice")
    private String finalPrice;
    @SerializedName("ProductQuantity")
    private String productQuantity;
    @SerializedName("DetailId")
    private String detailId;
    /**
     * The field name starts with a lowercase p before a capital letter, so its accessors are
     * getpDetailId and setpDetailId rather than getPDetailId.
     */
    @SerializedName("p_detail_id")
    private String pDetailId;
    @SerializedName("table_key")
    private String tableKey;
    /**
     * Bound from invoice_no, a lowercase key that is distinct from the InvoiceNo key used by the
     * order-level classes.
     */
    @SerializedName("invoice_no")
    private String invoiceNo;

    public String getCod() {
        return cod;
    }

    public String getCompid() {
        return compid;
    }

    public String getDetailId() {
        return detailId;
    }

    /**
     * Returns the FinalPrice text as received; nothing here derives it from sellPrice, offerPrice
     * or gst.
     */
    public String getFinalPrice() {
        return finalPrice;
    }

    public String getGst() {
        return gst;
    }

    public String getImage() {
        return image;
    }

    public String getInvoiceNo() {
        return invoiceNo;
    }

    public String getOffPercent() {
        return offPercent;
    }

    public String getOfferPrice() {
        return offerPrice;
    }

    public String getOfferStatus() {
        return offerStatus;
    }

    public String getPid() {
        return pid;
    }

    public String getProductQuantity() {
        return productQuantity;
    }

    public String getQuantityType() {
        return quantityType;
    }

    public String getSellPrice() {
        return sellPrice;
    }

    public String getSizeQuantity() {
        return sizeQuantity;
    }

    public String getTableKey() {
        return tableKey;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleHindi() {
        return titleHindi;
    }

    /**
     * The lowercase p after get follows the field name pDetailId, so any code that looks up this
     * getter by name must use this spelling.
     */
    public String getpDetailId() {
        return pDetailId;
    }

    public void setCod(String cod) {
        this.cod = cod;
    }

    public void setCompid(String compid) {
        this.compid = compid;
    }

    public void setDetailId(String detailId) {
        this.detailId = detailId;
    }

    public void setFinalPrice(String finalPrice) {
        this.finalPrice = finalPrice;
    }

    public void setGst(String gst) {
        this.gst = gst;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    public void setOffPercent(String offPercent) {
        this.offPercent = offPercent;
    }

    public void setOfferPrice(String offerPrice) {
        this.offerPrice = offerPrice;
    }

    public void setOfferStatus(String offerStatus) {
        this.offerStatus = offerStatus;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public void setProductQuantity(String productQuantity) {
        this.productQuantity = productQuantity;
    }

    public void setQuantityType(String quantityType) {
        this.quantityType = quantityType;
    }

    public void setSellPrice(String sellPrice) {
        this.sellPrice = sellPrice;
    }

    public void setSizeQuantity(String sizeQuantity) {
        this.sizeQuantity = sizeQuantity;
    }

    public void setTableKey(String tableKey) {
        this.tableKey = tableKey;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleHindi(String titleHindi) {
        this.titleHindi = titleHindi;
    }

    /**
     * Assigns the value as given; null or empty text is stored without checks.
     */
    public void setpDetailId(String pDetailId) {
        this.pDetailId = pDetailId;
    }
}
