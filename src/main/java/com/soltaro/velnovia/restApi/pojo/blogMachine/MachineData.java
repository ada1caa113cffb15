package com.soltaro.velnovia.restApi.pojo.blogMachine;

import com.google.gson.annotations.SerializedName;

/**
 * A farm machine article as listed; the date is "yyyy-MM-dd HH:mm:ss" and totalViews a decimal string.
 */
public class MachineData {

    @SerializedName("id")
    private String id;

    @SerializedName("title")
    private String title;

    @SerializedName("title_hindi")
    private String titleHindi;

    @SerializedName("date")
    private String date;

    @SerializedName("total_views")
    private String totalViews;

    @SerializedName("image")
    private String image;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleHindi() {
        return titleHindi;
    }

    public String getDate() {
        return date;
    }

    public String getTotalViews() {
        return totalViews;
    }

    public String getImage() {
        return image;
    }
}
