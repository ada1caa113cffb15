/*
 * Holds sixteen String fields that Gson fills from snake_case keys. writeToParcel and the Parcel
 * constructor copy these fields across a Parcel in one fixed order, id first and deleteStatus
 * last. Nothing is converted in either direction, so a null goes in and comes back null, and
 * strings come back equal. A round trip is writeToParcel, then CREATOR.createFromParcel, which
 * calls the Parcel constructor. Getters and setters read or replace single fields without checks.
 */
package com.soltaro.velnovia.restApi.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Same JSON fields as RaldaraFrontData plus Parcelable support, so a profile can be passed
 * between screens.
 */
public class UserRaldaRaProfileData implements Parcelable {
    /**
     * Field keys must stay identical to RaldaraFrontData's if both are parsed from the same
     * response shape.
     */
    @SerializedName("id")
    private String id;
    @SerializedName("uid")
    private String uid;
    @SerializedName("dealer_name")
    private String dealerName;
    @SerializedName("shop_name")
    private String shopName;
    @SerializedName("mobile")
    private String mobile;
    @SerializedName("address")
    private String address;
    @SerializedName("pincode")
    private String pincode;
    @SerializedName("village_tehsil")
    private String villageTehsil;
    @SerializedName("status")
    private String status;
    @SerializedName("city")
    private String city;
    @SerializedName("state")
    private String state;
    @SerializedName("image")
    private String image;
    @SerializedName("verify_status")
    private String verifyStatus;
    @SerializedName("mobile_status")
    private String mobileStatus;
    @SerializedName("owner_name_status")
    private String ownerNameStatus;
    /**
     * Written last and read last, so a new field placed after it only has to be appended to both
     * the Parcel constructor and writeToParcel.
     */
    @SerializedName("delete_status")
    private String deleteStatus;


    /**
     * Reads sixteen strings in the order writeToParcel writes them, matching by position: the
     * fifth value read is mobile because mobile is the fifth written. Inserting a field in only
     * one of the two methods shifts every later value into the wrong field. This is the only
     * constructor, so Gson finds no no-argument constructor and allocates instances without
     * running any constructor, then sets fields by key.
     */
    public UserRaldaRaProfileData(Parcel in) {
        id = in.readString();
        uid = in.readString();
        dealerName = in.readString();
        shopName = in.readString();
        mobile = in.readString();
        address = in.readString();
        pincode = in.readString();
        villageTehsil = in.readString();
        status = in.readString();
        city = in.readString();
        state = in.readString();
        image = in.readString();
        verifyStatus = in.readString();
        mobileStatus = in.readString();
        ownerNameStatus = in.readString();
        deleteStatus = in.readString();
    }

    public String getAddress() {
        return address;
    }

    public String getCity() {
        return city;
    }

    public String getDealerName() {
        return dealerName;
    }

    public String getDeleteStatus() {
        return deleteStatus;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getMobile() {
        return mobile;
    }

    public String getMobileStatus() {
        return mobileStatus;
    }

    public String getOwnerNameStatus() {
        return ownerNameStatus;
    }

    public String getPincode() {
        return pincode;
    }

    public String getShopName() {
        return shopName;
    }

    public String getState() {
        return state;
    }

    public String getStatus() {
        return status;
    }

    public String getUid() {
        return uid;
    }

    public String getVerifyStatus() {
        return verifyStatus;
    }

    public String getVillageTehsil() {
        return villageTehsil;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setDealerName(String dealerName) {
        this.dealerName = dealerName;
    }

    public void setDeleteStatus(String deleteStatus) {
        this.deleteStatus = deleteStatus;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setMobileStatus(String mobileStatus) {
        this.mobileStatus = mobileStatus;
    }

    public void setOwnerNameStatus(String ownerNameStatus) {
        this.ownerNameStatus = ownerNameStatus;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setVerifyStatus(String verifyStatus) {
        this.verifyStatus = verifyStatus;
    }

    public void setVillageTehsil(String villageTehsil) {
        this.villageTehsil = villageTehsil;
    }

    /**
     * Must stay public, static and named CREATOR, since Android finds it by that name to rebuild
     * the object from a Parcel. createFromParcel delegates to the Parcel constructor, and newArray
     * sizes arrays of this type.
     */
    public static final Creator<UserRaldaRaProfileData> CREATOR = new Creator<UserRaldaRaProfileData>() {
        @Override
        public UserRaldaRaProfileData createFromParcel(Parcel in) {
            return new UserRaldaRaProfileData(in);
        }

        @Override
        public UserRaldaRaProfileData[] newArray(int size) {
            return new UserRaldaRaProfileData[size];
        }
    };

    /**
     * Returns 0 because the parcel holds only strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes each field with writeString, which accepts null, so missing JSON values come back as
     * null after the trip. The order is the contract the Parcel constructor reads back, and the
     * flags argument i is not used.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(id);
        parcel.writeString(uid);
        parcel.writeString(dealerName);
        parcel.writeString(shopName);
        parcel.writeString(mobile);
        parcel.writeString(address);
        parcel.writeString(pincode);
        parcel.writeString(villageTehsil);
        parcel.writeString(status);
        parcel.writeString(city);
        parcel.writeString(state);
        parcel.writeString(image);
        parcel.writeString(verifyStatus);
        parcel.writeString(mobileStatus);
        parcel.writeString(ownerNameStatus);
        parcel.writeString(deleteStatus);
    }
}
