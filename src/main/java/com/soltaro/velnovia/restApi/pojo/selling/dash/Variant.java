/*
 * One purchasable pack of a product, read by Gson and parcelled inside Product's variant list. All
 * ten fields are strings, including the flags and prices, so callers parse or compare them as
 * text, for example outStock "1" against "0". The Parcel constructor and writeToParcel move the
 * fields in one fixed order.
 */
package com.soltaro.velnovia.restApi.pojo.selling.dash;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * One pack size of a product. Flags are "1" or "0"; prices are decimal strings.
 * tableKey names the product table, which with the product id and the variant id keys a cart row.
 */
public class Variant implements Parcelable {

    @SerializedName("id")
    private String id;

    @SerializedName("table_key")
    private String tableKey;

    @SerializedName("size_quantity")
    private String sizeQuantity;

    @SerializedName("quantity_type")
    private String quantityType;

    /**
     * A decimal string such as "250.00"; nothing is parsed here, so a malformed price reaches the
     * caller unchanged.
     */
    @SerializedName("sell_price")
    private String sellPrice;

    @SerializedName("offer_status")
    private String offerStatus;

    @SerializedName("offer_price")
    private String offerPrice;

    @SerializedName("off_percent")
    private String offPercent;

    /**
     * A flag string, "1" or "0" per the class rule, compared with equals since it is not a
     * boolean.
     */
    @SerializedName("out_stock")
    private String outStock;

    @SerializedName("cod")
    private String cod;

    /**
     * Reads the ten strings in writeToParcel's order; because all are strings, a swapped pair
     * would not fail but would quietly exchange values such as the two prices.
     */
    protected Variant(Parcel in) {
        id = in.readString();
        tableKey = in.readString();
        sizeQuantity = in.readString();
        quantityType = in.readString();
        sellPrice = in.readString();
        offerStatus = in.readString();
        offerPrice = in.readString();
        offPercent = in.readString();
        outStock = in.readString();
        cod = in.readString();
    }

    /**
     * Product passes this to createTypedArrayList to rebuild its variant list.
     */
    public static final Creator<Variant> CREATOR = new Creator<Variant>() {
        @Override
        public Variant createFromParcel(Parcel in) {
            return new Variant(in);
        }

        @Override
        public Variant[] newArray(int size) {
            return new Variant[size];
        }
    };

    public String getId() {
        return id;
    }

    public String getTableKey() {
        return tableKey;
    }

    public String getSizeQuantity() {
        return sizeQuantity;
    }

    /**
     * Returns the same value as getSizeQuantity, since both read sizeQuantity.
     */
    public String getSize() {
        return sizeQuantity;
    }

    public String getQuantityType() {
        return quantityType;
    }

    /**
     * Returns quantityType, as getQuantityType does.
     */
    public String getQuantity() {
        return quantityType;
    }

    public String getSellPrice() {
        return sellPrice;
    }

    public String getOfferStatus() {
        return offerStatus;
    }

    public String getOfferPrice() {
        return offerPrice;
    }

    public String getOffPercent() {
        return offPercent;
    }

    public String getOutStock() {
        return outStock;
    }

    public String getCod() {
        return cod;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(id);
        parcel.writeString(tableKey);
        parcel.writeString(sizeQuantity);
        parcel.writeString(quantityType);
        parcel.writeString(sellPrice);
        parcel.writeString(offerStatus);
        parcel.writeString(offerPrice);
        parcel.writeString(offPercent);
        parcel.writeString(outStock);
        parcel.writeString(cod);
    }
}
