package com.soltaro.velnovia.restApi.pojo.blogMachine;

import com.google.gson.annotations.SerializedName;

/**
 * A single farm machine article with its full text in English and Hindi.
 */
public class MachineDetailData {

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

    @SerializedName("description")
    private String description;

    @SerializedName("des_hindi")
    private String desHindi;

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

    public String getDescription() {
        return description;
    }

    public String getDesHindi() {
        return desHindi;
    }
}
