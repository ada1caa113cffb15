/*
 * Gson model of a seller company: company id, English and Hindi titles and image, each a string
 * read from its key and returned unchanged.
 */
package com.soltaro.velnovia.restApi.pojo.selling;

import com.google.gson.annotations.SerializedName;

/**
 * A company whose products the shop sells.
 */
public class SellingCompanies {

    /**
     * Read from company_id rather than id, unlike the other id fields in these models.
     */
    @SerializedName("company_id")
    private String companyId;

    @SerializedName("title")
    private String title;

    @SerializedName("title_hindi")
    private String titleHindi;

    @SerializedName("image")
    private String image;

    public String getCompanyId() {
        return companyId;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleHindi() {
        return titleHindi;
    }

    public String getImage() {
        return image;
    }
}
