/*
 * Holds one delivery address as a set of strings that Gson fills from JSON keys such as
 * "AddressLine1" and "PinCode", and that Android's Parcel mechanism can pass between components.
 * writeToParcel writes the twelve fields in a fixed order, and the Parcel constructor, reached
 * through CREATOR, reads them back in that same order, so the two sequences must stay aligned
 * field for field. The getters and setters give plain access to each field, with no checks or
 * conversion.
 */
package com.soltaro.velnovia.restApi.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class UserDeliveryAddress implements Parcelable {
    @SerializedName(value = "Id")
    private String id;
    @SerializedName(value = "UserId")
    private String userId;
    @SerializedName(value = "Name")
    private String name;
    @SerializedName(value = "MobileNo")
    private String mobileNo;
    /**
     * Second mobile number, read from the separate "MobileNo_Opt" key and kept independent of
     * mobileNo.
     */
    @SerializedName(value = "MobileNo_Opt")
    private String mobileNoOpt;
    @SerializedName(value = "EmailId")
    private String emailId;
    @SerializedName(value = "AddressLine1")
    private String addressLine1;
    @SerializedName(value = "AddressLine2")
    private String addressLine2;
    @SerializedName(value = "Landmark")
    private String landmark;
    @SerializedName(value = "City")
    private String city;
    @SerializedName(value = "State")
    private String state;
    @SerializedName(value = "PinCode")
    private String pinCode;

    /**
     * Lets Android rebuild instances from a Parcel. createFromParcel hands the parcel to the
     * Parcel constructor, and newArray only allocates an empty array of the requested size.
     */
    public static final Parcelable.Creator<UserDeliveryAddress> CREATOR = new Parcelable.Creator<UserDeliveryAddress>() {
        @Override
        public UserDeliveryAddress createFromParcel(Parcel source) {
            return new UserDeliveryAddress(source);
        }

        @Override
        public UserDeliveryAddress[] newArray(int size) {
            return new UserDeliveryAddress[size];
        }
    };

    /**
     * Reads the fields in exactly the order writeToParcel writes them, from id first to pinCode
     * last. All twelve values are strings, so swapping two reads raises no error; it would
     * silently put, for example, the city text into state. A null written by writeString comes
     * back as null.
     */
    public UserDeliveryAddress(Parcel in) {
        this.id = in.readString();
        this.userId = in.readString();
        this.name = in.readString();
        this.mobileNo = in.readString();
        this.mobileNoOpt = in.readString();
        this.emailId = in.readString();
        this.addressLine1 = in.readString();
        this.addressLine2 = in.readString();
        this.landmark = in.readString();
        this.city = in.readString();
        this.state = in.readString();
        this.pinCode = in.readString();
    }

    public String getAddressLine1() {
        return addressLine1;
    }

    public String getAddressLine2() {
        return addressLine2;
    }

    public String getCity() {
        return city;
    }

    public String getEmailId() {
        return emailId;
    }

    public String getId() {
        return id;
    }

    public String getLandmark() {
        return landmark;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getMobileNoOpt() {
        return mobileNoOpt;
    }

    public String getName() {
        return name;
    }

    public String getPinCode() {
        return pinCode;
    }

    public String getState() {
        return state;
    }

    public String getUserId() {
        return userId;
    }

    public void setAddressLine1(String addressLine1) {
        this.addressLine1 = addressLine1;
    }

    public void setAddressLine2(String addressLine2) {
        this.addressLine2 = addressLine2;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLandmark(String landmark) {
        this.landmark = landmark;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setMobileNoOpt(String mobileNoOpt) {
        this.mobileNoOpt = mobileNoOpt;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPinCode(String pinCode) {
        this.pinCode = pinCode;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Returns 0 because the parcel carries only strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes every field as a string in the order the Parcel constructor reads them, and flags is
     * not consulted. A new field must be added at the same position both here and in the
     * constructor, or every later value shifts by one.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(userId);
        dest.writeString(name);
        dest.writeString(mobileNo);
        dest.writeString(mobileNoOpt);
        dest.writeString(emailId);
        dest.writeString(addressLine1);
        dest.writeString(addressLine2);
        dest.writeString(landmark);
        dest.writeString(city);
        dest.writeString(state);
        dest.writeString(pinCode);
    }
}
