/*
 * One crop's full record, filled by Gson. Unlike CropData, it carries the description in both
 * languages and has no selection flag. Absent keys leave their getters returning null.
 */
package com.soltaro.velnovia.restApi.pojo.crop;

import com.google.gson.annotations.SerializedName;

/**
 * A crop with its description in English and Hindi.
 */
public class CropSingleData {

    @SerializedName("id")
    private String id;

    @SerializedName("title")
    private String title;

    @SerializedName("title_hindi")
    private String titleHindi;

    @SerializedName("description")
    private String description;

    /**
     * Hindi description, from "des_hindi".
     */
    @SerializedName("des_hindi")
    private String desHindi;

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
