/*
 * Gson fills each field from its serialized key; any absent key leaves that getter returning null.
 */
package com.soltaro.velnovia.restApi.pojo;

import com.google.gson.annotations.SerializedName;

/**
 * One app page (about, help and support, disclaimer, terms) with its text in English and Hindi.
 */
public class ResPagePojo {

    @SerializedName("description")
    private String description;

    /**
     * Hindi text of the same page, from "des_hindi".
     */
    @SerializedName("des_hindi")
    private String desHindi;

    @SerializedName("image")
    private String image;

    public String getDescription() {
        return description;
    }

    public String getDesHindi() {
        return desHindi;
    }

    public String getImage() {
        return image;
    }
}
