/*
 * Holds one element of the crop_name array nested in DiseaseCommonData: an id, a title and a
 * title_hindi value. Gson reads each one as a string, and its getter returns it unchanged.
 */
package com.soltaro.velnovia.restApi.pojo.diseaseLibarary;

import com.google.gson.annotations.SerializedName;

public class DiseaseRelateCropData {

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

    public void setId(String id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleHindi(String titleHindi) {
        this.titleHindi = titleHindi;
    }
}
