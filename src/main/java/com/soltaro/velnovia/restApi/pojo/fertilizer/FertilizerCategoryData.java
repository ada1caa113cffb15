/*
 * Holds one category object from a JSON response, parsed by Gson, with five string fields and a
 * nested list of FertilizerSaltData items read from the SubFarti array; the accessors read or
 * replace fields without checks.
 */
package com.soltaro.velnovia.restApi.pojo.fertilizer;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FertilizerCategoryData {

    @SerializedName("cat_id")
    private String catId;
    @SerializedName("e_c_title")
    private String eCTitle;
    @SerializedName("h_c_title")
    private String hCTitle;
    @SerializedName("c_image")
    private String cImage;
    @SerializedName("c_image_thumb")
    private String cImageThumb;
    /**
     * Stays null, not empty, when the SubFarti key is absent, so callers that iterate it must test
     * for null first; Gson builds each element as a FertilizerSaltData from the matching array
     * object.
     */
    @SerializedName("SubFarti")
    private List<FertilizerSaltData> subFarti = null;

    public String getCatId() {
        return catId;
    }

    public void setCatId(String catId) {
        this.catId = catId;
    }

    public String getECTitle() {
        return eCTitle;
    }

    public void setECTitle(String eCTitle) {
        this.eCTitle = eCTitle;
    }

    public String getHCTitle() {
        return hCTitle;
    }

    public void setHCTitle(String hCTitle) {
        this.hCTitle = hCTitle;
    }

    public String getCImage() {
        return cImage;
    }

    public void setCImage(String cImage) {
        this.cImage = cImage;
    }

    public String getCImageThumb() {
        return cImageThumb;
    }

    public void setCImageThumb(String cImageThumb) {
        this.cImageThumb = cImageThumb;
    }

    public List<FertilizerSaltData> getSubFarti() {
        return subFarti;
    }

    /**
     * Stores the reference itself rather than a copy, so the caller's list is shared with this
     * object.
     */
    public void setSubFarti(List<FertilizerSaltData> subFarti) {
        this.subFarti = subFarti;
    }
}
