/*
 * A crop from the list response, plus one flag the screen flips while the user picks crops.
 */
package com.soltaro.velnovia.restApi.pojo.crop;

import com.google.gson.annotations.SerializedName;

/**
 * A crop as listed; selected is local state for the crop filter and is not part of the response.
 */
public class CropData {

    @SerializedName("id")
    private String id;

    @SerializedName("title")
    private String title;

    @SerializedName("title_hindi")
    private String titleHindi;

    @SerializedName("image")
    private String image;

    /**
     * Transient, so Gson neither reads nor writes it: it is false on every freshly parsed crop and
     * is lost when the list is fetched again.
     */
    private transient boolean selected;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleHindi() {
        return titleHindi;
    }

    public String getImage() {
        return image;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
