/*
 * Holds one category object parsed by Gson, with five string fields and a nested list read from
 * the SubNutri array, each element built as a NutriSalt; the accessors read or replace fields
 * without checks.
 */
package com.soltaro.velnovia.restApi.pojo.nutri;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NutriCategoryData {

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
     * Stays null rather than empty when SubNutri is absent or null in the response, so iteration
     * needs a null test first; the key is matched case-sensitively.
     */
    @SerializedName("SubNutri")
    private List<NutriSalt> subNutri = null;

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

    public List<NutriSalt> getSubNutri() {
        return subNutri;
    }

    /**
     * Stores the given reference, so later changes made to that list through the caller's
     * reference are visible here.
     */
    public void setSubNutri(List<NutriSalt> subNutri) {
        this.subNutri = subNutri;
    }
}
