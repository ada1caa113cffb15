/*
 * Holds one JSON object with five string keys and a nutri_brand array, which Gson turns into
 * DiseaseSolutionNutriBrand objects, together with a color int that has no @SerializedName.
 */
package com.soltaro.velnovia.restApi.pojo.diseaseSolutionDeficiencyModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DiseaseSolutionDeficiencyData {

    @SerializedName("cat_id")
    private String catId;

    @SerializedName("id")
    private String id;

    @SerializedName("image")
    private String image;

    @SerializedName("title")
    private String title;

    @SerializedName("title_hindi")
    private String titleHindi;

    /**
     * Starts at 0 and is not transient. Gson therefore fills it only from a JSON key literally
     * named color and writes it under that name when serializing; in the shown code, setColor is
     * the only other way it changes.
     */
    private int color = 0;

    /**
     * Null until parsed or set, and an absent or null nutri_brand key leaves it null.
     * getNutriBrand returns this same list object, not a copy.
     */
    @SerializedName("nutri_brand")
    private List<DiseaseSolutionNutriBrand> nutriBrand = null;

    public String getCatId() {
        return catId;
    }

    public int getColor() {
        return color;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public List<DiseaseSolutionNutriBrand> getNutriBrand() {
        return nutriBrand;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleHindi() {
        return titleHindi;
    }

    public void setCatId(String catId) {
        this.catId = catId;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setNutriBrand(List<DiseaseSolutionNutriBrand> nutriBrand) {
        this.nutriBrand = nutriBrand;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleHindi(String titleHindi) {
        this.titleHindi = titleHindi;
    }
}
