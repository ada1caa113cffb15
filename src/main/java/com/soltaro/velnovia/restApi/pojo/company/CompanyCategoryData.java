/*
 * A Gson-read category with its English and Hindi titles; keys absent from the response leave
 * their getters returning null.
 */
package com.soltaro.velnovia.restApi.pojo.company;

import com.google.gson.annotations.SerializedName;

/**
 * A product category a company deals in.
 */
public class CompanyCategoryData {

    @SerializedName("id")
    private String id;

    @SerializedName("title")
    private String title;

    @SerializedName("title_hindi")
    private String titleHindi;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleHindi() {
        return titleHindi;
    }
}
