/*
 * Holds the detail of one seed as Gson reads it from JSON. It has ten String fields for titles,
 * image and main descriptions, each bound to the key in its @SerializedName, plus a detail list of
 * SeedTabularContentData rows. Getters and setters pass values through unchanged. The list getter
 * returns the stored list itself, so changes a caller makes to that list show in this object.
 */
package com.soltaro.velnovia.restApi.pojo.seeds;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SeedDetail {

    @SerializedName("croptitle")
    private String croptitle;

    @SerializedName("croptitlehindi")
    private String croptitlehindi;

    @SerializedName("ctitle")
    private String ctitle;

    @SerializedName("ctitlehindi")
    private String ctitlehindi;

    /**
     * The explicit null matches the default value. The list stays null, not empty, when the
     * response has no detail key, so callers must check for null before iterating it; a JSON empty
     * array gives an empty list instead.
     */
    @SerializedName("detail")
    private List<SeedTabularContentData> detail = null;

    @SerializedName("id")
    private String id;

    @SerializedName("image")
    private String image;

    /**
     * maindesceng and maindeschindi are separate keys, and neither is derived from the other.
     */
    @SerializedName("maindesceng")
    private String maindesceng;

    @SerializedName("maindeschindi")
    private String maindeschindi;

    @SerializedName("seedtitle")
    private String seedtitle;

    @SerializedName("seedtitlehindi")
    private String seedtitlehindi;

    public String getCroptitle() {
        return this.croptitle;
    }

    public String getCroptitlehindi() {
        return this.croptitlehindi;
    }

    public String getCtitle() {
        return this.ctitle;
    }

    public String getCtitlehindi() {
        return this.ctitlehindi;
    }

    public List<SeedTabularContentData> getDetail() {
        return this.detail;
    }

    public String getId() {
        return this.id;
    }

    public String getImage() {
        return this.image;
    }

    public String getMaindesceng() {
        return this.maindesceng;
    }

    public String getMaindeschindi() {
        return this.maindeschindi;
    }

    public String getSeedtitle() {
        return this.seedtitle;
    }

    public String getSeedtitlehindi() {
        return this.seedtitlehindi;
    }

    public void setCroptitle(String croptitle) {
        this.croptitle = croptitle;
    }

    public void setCroptitlehindi(String croptitlehindi) {
        this.croptitlehindi = croptitlehindi;
    }

    public void setCtitle(String ctitle) {
        this.ctitle = ctitle;
    }

    public void setCtitlehindi(String ctitlehindi) {
        this.ctitlehindi = ctitlehindi;
    }

    /**
     * This stores the given list by reference, so a list the caller changes later also changes
     * here.
     */
    public void setDetail(List<SeedTabularContentData> detail) {
        this.detail = detail;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setMaindesceng(String maindesceng) {
        this.maindesceng = maindesceng;
    }

    public void setMaindeschindi(String maindeschindi) {
        this.maindeschindi = maindeschindi;
    }

    public void setSeedtitle(String seedtitle) {
        this.seedtitle = seedtitle;
    }

    public void setSeedtitlehindi(String seedtitlehindi) {
        this.seedtitlehindi = seedtitlehindi;
    }
}
