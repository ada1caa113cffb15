/*
 * Adapts a Gson-parsed JSON object to the CropInfo interface: the four annotated fields are filled
 * from JSON, and the interface methods return those same fields, so a setter call changes what
 * both sets of accessors report.
 */
package com.soltaro.velnovia.restApi.pojo.hashTag;

import app.data.info.CropInfo;
import com.google.gson.annotations.SerializedName;

public class TagCrop implements CropInfo {

    @SerializedName("id")
    private String id;
    @SerializedName("title")
    private String title;
    @SerializedName("title_hindi")
    private String titleHindi;
    @SerializedName("image")
    private String image;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitleHindi() {
        return titleHindi;
    }

    public void setTitleHindi(String titleHindi) {
        this.titleHindi = titleHindi;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    @Override
    public String getNameEn() {
        return title;
    }

    public String getNameHi() {
        return titleHindi;
    }

    @Override
    public String getCId() {
        return id;
    }

    @Override
    public String getImageURL() {
        return image;
    }
}
