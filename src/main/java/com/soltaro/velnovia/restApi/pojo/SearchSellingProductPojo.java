package com.soltaro.velnovia.restApi.pojo;

import d.g.e.a0.b;

/**
 * Search hit for a product on sale, with titles and company names in English and Hindi.
 */
public class SearchSellingProductPojo {
    @b("id")
    private String id;
    @b("title")
    private String title;
    @b("title_hindi")
    private String titleHindi;
    /**
     * TbName is copied as-is from the response; nothing in this class interprets it.
     */
    @b("TbName")
    private String tbName;
    @b("CompanyEng")
    private String companyEng;
    @b("CompanyHindi")
    private String companyHindi;
    /**
     * Image is the raw value sent by the server and may be null when the key is missing.
     */
    @b("image")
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
