/*
 * Maps one record of sixteen String fields from snake_case JSON keys such as dealer_name and
 * village_tehsil onto camelCase Java fields through Gson. Each field has one getter and one setter
 * that pass the value through unchanged, so ids and status flags stay raw strings and are never
 * parsed into numbers or booleans. UserRaldaRaProfileData declares the same keys, so one JSON
 * record can be read into either class, but only that one can be placed in a Parcel.
 */
package com.soltaro.velnovia.restApi.pojo;

import com.google.gson.annotations.SerializedName;

public class RaldaraFrontData {
    /**
     * id and uid come from separate keys and are both strings, so comparing two records by id
     * needs equals, not ==.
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
    /**
     * Because the field is a String, Gson accepts the pincode whether the JSON sends it as text or
     * as a number, and text keeps any leading zeros.
     */
    @SerializedName("pincode")
    private String pincode;
    @SerializedName("village_tehsil")
    private String villageTehsil;
    /**
     * status, verify_status, mobile_status, owner_name_status and delete_status are five
     * independent strings. Nothing here ties them together or checks their values, so a caller
     * testing one must compare against the exact text the server sends, using equals rather than a
     * numeric test.
     */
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
    @SerializedName("delete_status")
    private String deleteStatus;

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
}
