/*
 * Carries a version record parsed by Gson, mapping the keys "id", "verson_code", "date", "MinCode"
 * and "MaxCode" to string fields. The accessors store and return these values unchanged.
 */
package com.soltaro.velnovia.restApi.pojo;

import com.google.gson.annotations.SerializedName;

public class VersionResponse {
    @SerializedName("id")
    private String id;

    @SerializedName("verson_code")
    private String versonCode;

    @SerializedName("date")
    private String date;

    /**
     * Kept as text, like MaxCode. A caller comparing either value against an integer version has
     * to convert it first and handle a null or non-numeric string.
     */
    @SerializedName("MinCode")
    private String minCode;

    @SerializedName("MaxCode")
    private String maxCode;

    public String getDate() {
        return date;
    }

    public String getId() {
        return id;
    }

    public String getMaxCode() {
        return maxCode;
    }

    public String getMinCode() {
        return minCode;
    }

    public String getVersonCode() {
        return versonCode;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMaxCode(String maxCode) {
        this.maxCode = maxCode;
    }

    public void setMinCode(String minCode) {
        this.minCode = minCode;
    }

    public void setVersonCode(String versonCode) {
        this.versonCode = versonCode;
    }
}
