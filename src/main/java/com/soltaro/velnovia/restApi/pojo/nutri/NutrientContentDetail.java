/*
 * Holds one detail record parsed by Gson from JSON, with thirteen string fields each bound to its
 * annotated key; the key set is the same as FertilizerSaltDetail's, yet the two types are
 * unrelated. Several values come in pairs split by _eng and _hindi suffixes, and every accessor
 * passes its value through untouched, so any choice of language, fallback or formatting belongs to
 * the caller.
 */
package com.soltaro.velnovia.restApi.pojo.nutri;

import com.google.gson.annotations.SerializedName;

public class NutrientContentDetail {

    @SerializedName("id")
    private String id;
    /**
     * Uses the same key as the catId field of NutriCategoryData and is held as a string, so
     * linking a detail to its category takes a string comparison.
     */
    @SerializedName("cat_id")
    private String catId;
    @SerializedName("title")
    private String title;
    @SerializedName("title_hindi")
    private String titleHindi;
    /**
     * image and image_thumb are kept as two independent strings; nothing here derives one from the
     * other or checks that either is set.
     */
    @SerializedName("image")
    private String image;
    @SerializedName("image_thumb")
    private String imageThumb;
    @SerializedName("status")
    private String status;
    /**
     * Each of these pairs with the _hindi field of the same stem below; they are parsed
     * separately, so one may be null while its partner has text.
     */
    @SerializedName("fun_plnt_eng")
    private String funPlntEng;
    @SerializedName("defc_eng")
    private String defcEng;
    @SerializedName("desc_eng")
    private String descEng;
    @SerializedName("fun_plnt_hindi")
    private String funPlntHindi;
    @SerializedName("defc_hindi")
    private String defcHindi;
    @SerializedName("desc_hindi")
    private String descHindi;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCatId() {
        return catId;
    }

    public void setCatId(String catId) {
        this.catId = catId;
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

    public String getImageThumb() {
        return imageThumb;
    }

    public void setImageThumb(String imageThumb) {
        this.imageThumb = imageThumb;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getFunPlntEng() {
        return funPlntEng;
    }

    public void setFunPlntEng(String funPlntEng) {
        this.funPlntEng = funPlntEng;
    }

    public String getDefcEng() {
        return defcEng;
    }

    public void setDefcEng(String defcEng) {
        this.defcEng = defcEng;
    }

    public String getDescEng() {
        return descEng;
    }

    public void setDescEng(String descEng) {
        this.descEng = descEng;
    }

    public String getFunPlntHindi() {
        return funPlntHindi;
    }

    public void setFunPlntHindi(String funPlntHindi) {
        this.funPlntHindi = funPlntHindi;
    }

    public String getDefcHindi() {
        return defcHindi;
    }

    public void setDefcHindi(String defcHindi) {
        this.defcHindi = defcHindi;
    }

    public String getDescHindi() {
        return descHindi;
    }

    public void setDescHindi(String descHindi) {
        this.descHindi = descHindi;
    }
}
