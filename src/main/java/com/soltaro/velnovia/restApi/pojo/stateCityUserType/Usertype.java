/*
 * Gson model of one user type choice: an id and a title string, each read from its key and
 * returned as read.
 */
package com.soltaro.velnovia.restApi.pojo.stateCityUserType;

import com.google.gson.annotations.SerializedName;

/**
 * A kind of user (farmer, dealer, ...) offered at registration.
 */
public class Usertype {

    @SerializedName("id")
    private String id;

    @SerializedName("title")
    private String title;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
