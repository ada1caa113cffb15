/*
 * Maps one record with keys Id, UserId, DeviceId, FcmCode and Date onto String fields through
 * Gson, and offers a getter and a setter per field with no checks or conversion. Date stays the
 * raw string from the JSON and is never parsed, so formatting or comparing it is the caller's job.
 */
package com.soltaro.velnovia.restApi.pojo;

import com.google.gson.annotations.SerializedName;

public class FcmUpdatePojo {
    @SerializedName("Id")
    private String id;
    @SerializedName("UserId")
    private String userId;
    @SerializedName("DeviceId")
    private String deviceId;
    @SerializedName("FcmCode")
    private String fcmCode;
    @SerializedName("Date")
    private String date;

    public String getDate() {
        return date;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getFcmCode() {
        return fcmCode;
    }

    public String getId() {
        return id;
    }

    public String getUserId() {
        return userId;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setFcmCode(String fcmCode) {
        this.fcmCode = fcmCode;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
