/*
 * Maps one record with an id, user id, title, body, image, icon, sound, backurl and date onto
 * String fields through Gson, with a getter and a setter per field and no checks. Every value, the
 * date included, stays the raw string from the JSON, so any parsing, formatting or date comparison
 * is up to the caller.
 */
package com.soltaro.velnovia.restApi.pojo;

import com.google.gson.annotations.SerializedName;

public class NotificationPojo {
    @SerializedName("NotificationId")
    private String notificationId;

    @SerializedName("UserId")
    private String userId;

    @SerializedName("body")
    private String body;

    @SerializedName("image")
    private String image;

    @SerializedName("icon")
    private String icon;

    @SerializedName("sound")
    private String sound;

    /**
     * Read from the lower-case key backurl. The keys in this class mix capitalised names such as
     * NotificationId with lower-case ones, and each must match the server's spelling exactly, or
     * the field is simply left null.
     */
    @SerializedName("backurl")
    private String backurl;

    @SerializedName("title")
    private String title;

    public String getDate() {
        return date;
    }

    @SerializedName("date")
    private String date;

    public String getBackurl() {
        return backurl;
    }

    public String getBody() {
        return body;
    }

    public String getIcon() {
        return icon;
    }

    public String getImage() {
        return image;
    }

    public String getNotificationId() {
        return notificationId;
    }

    public String getSound() {
        return sound;
    }

    public String getTitle() {
        return title;
    }

    public String getUserId() {
        return userId;
    }

    public void setBackurl(String backurl) {
        this.backurl = backurl;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setNotificationId(String notificationId) {
        this.notificationId = notificationId;
    }

    public void setSound(String sound) {
        this.sound = sound;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
