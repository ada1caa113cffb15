package com.soltaro.velnovia.restApi.pojo;

import d.g.e.a0.b;

/**
 * Record of a device's FCM registration for a user; all fields, including Date, are kept as raw
 * strings.
 */
public class FcmUpdatePojo {
    @b("Id")
    private String id;
    @b("UserId")
    private String userId;
    @b("DeviceId")
    private String deviceId;
    @b("FcmCode")
    private String fcmCode;
    @b("Date")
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
