/*
 * Maps one search result onto String fields through Gson: an id, an English and a Hindi title, an
 * English and a Hindi company name, an image string and a TbName value. The getters and setters
 * pass values through unchanged.
 */
package com.soltaro.velnovia.restApi.pojo;

import com.google.gson.annotations.SerializedName;

public class SearchSellingProductPojo {
    @SerializedName("id")
    private String id;
    @SerializedName("title")
    private String title;
    @SerializedName("title_hindi")
    private String titleHindi;
    /**
     * Kept as whatever string the server sends; this class never reads or acts on it, so any
     * meaning it carries is applied by the caller.
     */
    @SerializedName("TbName")
    private String tbName;
    @SerializedName("CompanyEng")
    private String companyEng;
    @SerializedName("CompanyHindi")
    private String companyHindi;
    @SerializedName("image")
    private String image;

    public String getCompanyEng() {
        return companyEng;
    }

    public String getCompanyHindi() {
        return companyHindi;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getTbName() {
        return tbName;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleHindi() {
        return titleHindi;
    }

    public void setCompanyEng(String companyEng) {
        this.companyEng = companyEng;
    }

    public void setCompanyHindi(String companyHindi) {
        this.companyHindi = companyHindi;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setTbName(String tbName) {
        this.tbName = tbName;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleHindi(String titleHindi) {
        this.titleHindi = titleHindi;
    }
}
