/*
 * Gathers the home-page response into one object. Gson maps each top-level JSON array, such as
 * home_slider, crop_popular, blog_group and share_link, to a typed list of the matching entry
 * class. Each list field starts as null and stays null when its key is missing from the response,
 * while an empty JSON array yields an empty list, so code reading these getters needs to handle
 * both cases. The class only holds the lists; it does not sort, filter or merge them.
 */
package com.soltaro.velnovia.restApi.pojo.dataMain;

import com.google.gson.annotations.SerializedName;
import com.soltaro.velnovia.restApi.pojo.blog.BlogData;
import com.soltaro.velnovia.restApi.pojo.company.CompanyData;
import com.soltaro.velnovia.restApi.pojo.crop.CropData;
import com.soltaro.velnovia.restApi.pojo.disease.CommonDiseaseData;
import com.soltaro.velnovia.restApi.pojo.pesticide.PesticideBrandData;
import com.soltaro.velnovia.restApi.pojo.pesticide.PesticidesCategoryData;

import java.util.List;

public class HomePagedDataPojo {
    @SerializedName("pesticides_categories")
    private List<PesticidesCategoryData> pesticidesCategories =null;

    @SerializedName("home_slider")
    private List<HomeSlider> homeSlider =null;

    @SerializedName("crop_popular")
    private List<CropData> cropPopular =null;

    /**
     * Filled from the blog_group key, even though the field and its getter are named blog.
     */
    @SerializedName("blog_group")
    private List<BlogData> blog =null;

    @SerializedName("paid_company")
    private List<CompanyData> paidCompany=null;

    @SerializedName("paid_brand_product")
    private List<PesticideBrandData> paidBrandProduct=null;

    @SerializedName("disease")
    private List<CommonDiseaseData> disease=null;

    @SerializedName("youtube_dynamic")
    private List<AppYoutubeDynamic> youtubeDynamic=null;

    @SerializedName("share_link")
    private List<AppShareData> shareLink=null;

    public List<BlogData> getBlog() {
        return blog;
    }

    public List<CropData> getCropPopular() {
        return cropPopular;
    }

    public List<CommonDiseaseData> getDisease() {
        return disease;
    }

    public List<HomeSlider> getHomeSlider() {
        return homeSlider;
    }

    public List<PesticideBrandData> getPaidBrandProduct() {
        return paidBrandProduct;
    }

    public List<CompanyData> getPaidCompany() {
        return paidCompany;
    }

    public List<PesticidesCategoryData> getPesticidesCategories() {
        return pesticidesCategories;
    }

    public List<AppShareData> getShareLink() {
        return shareLink;
    }

    public List<AppYoutubeDynamic> getYoutubeDynamic() {
        return youtubeDynamic;
    }

    public void setCropPopular(List<CropData> cropPopular) {
        this.cropPopular = cropPopular;
    }

    public void setDisease(List<CommonDiseaseData> disease) {
        this.disease = disease;
    }

    public void setHomeSlider(List<HomeSlider> homeSlider) {
        this.homeSlider = homeSlider;
    }

    public void setPaidBrandProduct(List<PesticideBrandData> paidBrandProduct) {
        this.paidBrandProduct = paidBrandProduct;
    }

    public void setPaidCompany(List<CompanyData> paidCompany) {
        this.paidCompany = paidCompany;
    }

    public void setPesticidesCategories(List<PesticidesCategoryData> pesticidesCategories) {
        this.pesticidesCategories = pesticidesCategories;
    }

    public void setShareLink(List<AppShareData> shareLink) {
        this.shareLink = shareLink;
    }

    public void setYoutubeDynamic(List<AppYoutubeDynamic> youtubeDynamic) {
        this.youtubeDynamic = youtubeDynamic;
    }

    /**
     * Takes a list and stores it in blog, so despite its name it acts as the setter for the
     * blog_group data. Because it overloads the no-argument getBlog, calling getBlog() with no
     * arguments still reads the list.
     */
    public void getBlog(List<BlogData> blog) {
        this.blog = blog;
    }
}
