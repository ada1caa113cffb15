/*
 * Describes one company entry parsed by Gson, with English and Hindi titles and subtitles, an
 * image reference, a paid status and a nested list of categories. The category list is filled from
 * the "category" JSON array as CompanyCategoryData objects. HomePagedDataPojo holds lists of these
 * entries under its paid_company key. The accessors store and return values exactly as given.
 */
package com.soltaro.velnovia.restApi.pojo.company;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CompanyData {
    @SerializedName("id")
    private String id;

    @SerializedName("title")
    private String title;

    @SerializedName("title_hindi")
    private String titleHindi;

    @SerializedName("image")
    private String image;

    /**
     * Held as the raw string from paid_status; no value of it is interpreted in this class.
     */
    @SerializedName("paid_status")
    private String paidStatus;

    @SerializedName("subtitle_eng")
    private String subtitleEng;

    @SerializedName("subtitle_hindi")
    private String subtitleHindi;

    /**
     * Starts as null and stays null when the JSON has no category key, so callers need a null
     * check before iterating. An empty JSON array gives an empty list instead.
     */
    @SerializedName("category")
    private List<CompanyCategoryData> category=null;

    public List<CompanyCategoryData> getCategory() {
        return category;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getPaidStatus() {
        return paidStatus;
    }

    public String getSubtitleEng() {
        return subtitleEng;
    }

    public String getSubtitleHindi() {
        return subtitleHindi;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleHindi() {
        return titleHindi;
    }

    public void setCategory(List<CompanyCategoryData> category) {
        this.category = category;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setPaidStatus(String paidStatus) {
        this.paidStatus = paidStatus;
    }

    public void setSubtitleEng(String subtitleEng) {
        this.subtitleEng = subtitleEng;
    }

    public void setSubtitleHindi(String subtitleHindi) {
        this.subtitleHindi = subtitleHindi;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleHindi(String titleHindi) {
        this.titleHindi = titleHindi;
    }
}
