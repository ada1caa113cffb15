/*
 * Holds one record of nine String fields that Gson fills from the annotated JSON keys, with every
 * value, the id included, kept as the raw string. As a Parcelable it can be passed between Android
 * components. writeToParcel flattens the nine strings in a fixed order, and the Parcel
 * constructor, reached through CREATOR, reads them back in that same order. Getters and setters
 * only read or replace one field each, with no checks or conversion.
 */
package com.soltaro.velnovia.restApi.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class AvailablePincodeData implements Parcelable {
    @SerializedName("PinCodeId")
    private String pinCodeId;
    @SerializedName("PinCodeNo")
    private String pinCodeNo;
    @SerializedName("City")
    private String city;
    @SerializedName("State")
    private String state;
    @SerializedName("DeliveriesStatus")
    private String deliveriesStatus;
    @SerializedName("Pre_Paid")
    private String prePaid;
    @SerializedName("Reverse_Pickup")
    private String reversePickup;
    @SerializedName("Repl")
    private String repl;
    @SerializedName("COD")
    private String cOD;


    /**
     * Reads the nine strings in exactly the order writeToParcel writes them, so the fourth value
     * read is state because state is the fourth written. Adding, moving or removing a field in
     * only one of the two methods shifts every later value into the wrong field. This is the only
     * constructor, so Gson finds no no-argument constructor and creates instances without running
     * any constructor.
     */
    public AvailablePincodeData(Parcel in) {
        pinCodeId = in.readString();
        pinCodeNo = in.readString();
        city = in.readString();
        state = in.readString();
        deliveriesStatus = in.readString();
        prePaid = in.readString();
        reversePickup = in.readString();
        repl = in.readString();
        cOD = in.readString();
    }

    public String getCOD() {
        return cOD;
    }

    public String getCity() {
        return city;
    }

    public String getDeliveriesStatus() {
        return deliveriesStatus;
    }

    public String getPinCodeId() {
        return pinCodeId;
    }

    public String getPinCodeNo() {
        return pinCodeNo;
    }

    public String getPrePaid() {
        return prePaid;
    }

    public String getRepl() {
        return repl;
    }

    public String getReversePickup() {
        return reversePickup;
    }

    public String getState() {
        return state;
    }

    public void setCOD(String cOD) {
        this.cOD = cOD;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setDeliveriesStatus(String deliveriesStatus) {
        this.deliveriesStatus = deliveriesStatus;
    }

    public void setPinCodeId(String pinCodeId) {
        this.pinCodeId = pinCodeId;
    }

    public void setPinCodeNo(String pinCodeNo) {
        this.pinCodeNo = pinCodeNo;
    }

    public void setPrePaid(String prePaid) {
        this.prePaid = prePaid;
    }

    public void setRepl(String repl) {
        this.repl = repl;
    }

    public void setReversePickup(String reversePickup) {
        this.reversePickup = reversePickup;
    }

    public void setState(String state) {
        this.state = state;
    }

    /**
     * Android finds this field by the name CREATOR when rebuilding the object from a Parcel, so it
     * must stay public, static and named this way; newArray sizes typed arrays.
     */
    public static final Creator<AvailablePincodeData> CREATOR = new Creator<AvailablePincodeData>() {
        @Override
        public AvailablePincodeData createFromParcel(Parcel in) {
            return new AvailablePincodeData(in);
        }

        @Override
        public AvailablePincodeData[] newArray(int size) {
            return new AvailablePincodeData[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero, because the parcel carries only strings and no file descriptors.
        return 0;
    }

    /**
     * The order here is the contract the Parcel constructor reads back. writeString accepts null,
     * so a missing value comes back as null, and the flags argument i is not consulted.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(pinCodeId);
        parcel.writeString(pinCodeNo);
        parcel.writeString(city);
        parcel.writeString(state);
        parcel.writeString(deliveriesStatus);
        parcel.writeString(prePaid);
        parcel.writeString(reversePickup);
        parcel.writeString(repl);
        parcel.writeString(cOD);
    }
}
