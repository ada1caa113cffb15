/*
 * Represents one cart line item that Gson fills from JSON and that Android passes between
 * components as a Parcelable. Gson maps each field through its SerializedName key, and the long
 * constructor builds an item by hand. writeToParcel and the Parcel constructor move the same
 * eighteen fields in one fixed order, and CREATOR is how the platform reaches that constructor.
 * The removed, out-of-stock and COD states are kept as int flags rather than booleans, and nothing
 * here reads their values.
 */
package com.soltaro.velnovia.utils.aModelDMO.cart;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CartProductModel implements Parcelable {

    /**
     * Each annotation names the JSON key Gson reads into the field below; renaming the Java field
     * leaves parsing unchanged, but changing the string stops that key from being read.
     */
    @SerializedName("product_id")
    private String productId;
    @SerializedName("table_type")
    private String tableType;
    @SerializedName("variant_id")
    private String variantId;

    @SerializedName("image")
    private String image;
    @SerializedName("name")
    private String name;
    /**
     * Quantity is a String, while stockQty is an int, so comparing the two needs a parse first.
     */
    @SerializedName("qty")
    private String qty;
    /**
     * price, old_price and offer_price are doubles, but percent_off is a String, so the percentage
     * arrives as text and any arithmetic on it needs parsing.
     */
    @SerializedName("price")
    private double price;

    @SerializedName("offer_status")
    private int offer_status;
    @SerializedName("percent_off")
    private String percent_off;
    @SerializedName("old_price")
    private double old_price;
    @SerializedName("offer_price")
    private double offer_price;
    @SerializedName("unit")
    private String unit;
    @SerializedName("unit_quantity")
    private String unit_quantity;

    /**
     * Kept as a raw int; this class puts no meaning on its values, so that meaning lies with the
     * JSON source and with callers.
     */
    @SerializedName("is_removed")
    private int isRemoved;

    @SerializedName("is_outofstock")
    private int isOutofstock;


    @SerializedName("is_cod")
    private int isCod;

    @SerializedName("stock_qty")
    private int stockQty;

    /**
     * This key is "CartType" with a capital C, unlike the snake_case keys above; Gson matches
     * names case-sensitively by default, so "cart_type" or "cartType" in the JSON would leave the
     * field null.
     */
    @SerializedName("CartType")
    private String cartType;


    /**
     * Several neighbouring parameters share a type (old_price and offer_price are both doubles,
     * and isRemoved, isOutOfStock, isCOD and stockQty are all ints), so a call with two of them
     * swapped still compiles. Assignment order here does not matter.
     */
    public CartProductModel(String productId, String tableType, String variantId, String image, String name, String qty, double price, int offer_status, String percent_off, double old_price, double offer_price, String unit, String unit_quantity, int isRemoved, int isOutOfStock, int isCOD, int stockQty, String cartType) {
        this.productId = productId;
        this.tableType = tableType;
        this.variantId = variantId;
        this.image = image;
        this.name = name;
        this.qty = qty;
        this.price = price;
        this.offer_status = offer_status;
        this.percent_off = percent_off;
        this.offer_price = offer_price;
        this.old_price = old_price;
        this.unit = unit;
        this.stockQty = stockQty;
        this.unit_quantity = unit_quantity;
        this.isRemoved = isRemoved;
        this.isOutofstock = isOutOfStock;
        this.isCod = isCOD;
        this.cartType = cartType;
    }

    public String getCartType() {
        return cartType;
    }

    public String getImage() {
        return image;
    }

    /**
     * Returns the raw int flag; no conversion to boolean happens here.
     */
    public int getIsCod() {
        return isCod;
    }

    public int getIsOutofstock() {
        return isOutofstock;
    }

    public int getIsRemoved() {
        return isRemoved;
    }

    public String getName() {
        return name;
    }

    public double getOffer_price() {
        return offer_price;
    }

    public int getOffer_status() {
        return offer_status;
    }

    public double getOld_price() {
        return old_price;
    }

    public String getPercent_off() {
        return percent_off;
    }

    public double getPrice() {
        return price;
    }

    public String getProductId() {
        return productId;
    }

    public String getQty() {
        return qty;
    }

    public int getStockQty() {
        return stockQty;
    }

    public String getTableType() {
        return tableType;
    }

    public String getUnit() {
        return unit;
    }

    public String getUnit_quantity() {
        return unit_quantity;
    }

    public String getVariantId() {
        return variantId;
    }

    public void setCartType(String cartType) {
        this.cartType = cartType;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setIsCod(int isCod) {
        this.isCod = isCod;
    }

    public void setIsOutofstock(int isOutofstock) {
        this.isOutofstock = isOutofstock;
    }

    public void setIsRemoved(int isRemoved) {
        this.isRemoved = isRemoved;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOffer_price(double offer_price) {
        this.offer_price = offer_price;
    }

    public void setOffer_status(int offer_status) {
        this.offer_status = offer_status;
    }

    public void setOld_price(double old_price) {
        this.old_price = old_price;
    }

    public void setPercent_off(String percent_off) {
        this.percent_off = percent_off;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    public void setStockQty(int stockQty) {
        this.stockQty = stockQty;
    }

    public void setTableType(String tableType) {
        this.tableType = tableType;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setUnit_quantity(String unit_quantity) {
        this.unit_quantity = unit_quantity;
    }

    public void setVariantId(String variantId) {
        this.variantId = variantId;
    }


    /**
     * Lets Android rebuild items from a Parcel: createFromParcel calls the Parcel constructor and
     * newArray makes a typed array of the given size. Creator is used as a raw type, which is why
     * both methods return Object and Object[].
     */
    public static final Creator<CartProductModel> CREATOR = new Creator() {
        @Override
        public Object createFromParcel(Parcel parcel) {
            return new CartProductModel(parcel);
        }

        @Override
        public Object[] newArray(int size) {
            return new CartProductModel[size];
        }


    };

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors or other special objects.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Parcel.writeString accepts null and readString hands null back, so null strings survive
        // the round trip.
        parcel.writeString(productId);
        parcel.writeString(tableType);
        parcel.writeString(variantId);
        parcel.writeString(image);
        parcel.writeString(name);
        parcel.writeString(qty);
        parcel.writeDouble(price);
        parcel.writeInt(offer_status);
        parcel.writeString(percent_off);
        parcel.writeDouble(old_price);
        parcel.writeDouble(offer_price);
        parcel.writeString(unit);
        parcel.writeString(unit_quantity);
        parcel.writeInt(isRemoved);
        parcel.writeInt(isOutofstock);
        parcel.writeInt(isCod);
        parcel.writeInt(stockQty);
        parcel.writeString(cartType);
    }

    /**
     * Reads the fields in the order writeToParcel writes them; CREATOR calls it when an item is
     * unparcelled.
     */
    public CartProductModel(Parcel in) {
        productId = in.readString();
        tableType = in.readString();
        variantId = in.readString();
        image = in.readString();
        name = in.readString();
        qty = in.readString();
        // Each read must match the type of its write as well as its position: price was written
        // with writeDouble, so it is read with readDouble.
        price = in.readDouble();
        offer_status = in.readInt();
        percent_off = in.readString();
        old_price = in.readDouble();
        offer_price = in.readDouble();
        unit = in.readString();
        unit_quantity = in.readString();
        isRemoved = in.readInt();
        isOutofstock = in.readInt();
        isCod = in.readInt();
        stockQty = in.readInt();
        // Last in both methods; any field added later must follow it in both places.
        cartType = in.readString();
    }
}
