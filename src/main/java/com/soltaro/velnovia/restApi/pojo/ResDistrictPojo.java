/*
 * An id and title pair read by Gson; both stay null when their keys are absent from the response.
 */
package com.soltaro.velnovia.restApi.pojo;

import com.google.gson.annotations.SerializedName;

/**
 * A city (district) offered when choosing where to look for agro marts.
 */
public class ResDistrictPojo {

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
