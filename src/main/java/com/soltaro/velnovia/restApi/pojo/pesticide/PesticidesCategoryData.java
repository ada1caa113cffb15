/*
 * Gson model of a pesticide category: id, English title, Hindi title and image, each a string read
 * from its JSON key and returned by a getter.
 */
package com.soltaro.velnovia.restApi.pojo.pesticide;

import com.google.gson.annotations.SerializedName;

/**
 * A pesticide category (insecticide, fungicide, ...).
 */
public class PesticidesCategoryData {

    @SerializedName("id")
    private String id;

    @SerializedName("title")
    private String title;

    /**
     * Read from title_hindi, and null when the response has no such key.
     */
    @SerializedName("title_hindi")
    private String titleHindi;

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

    public String getImage() {
        return image;
    }
}
