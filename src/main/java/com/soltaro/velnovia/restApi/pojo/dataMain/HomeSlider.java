/*
 * Holds one slide of the home_slider list in HomePagedDataPojo, as Gson reads it: English and
 * Hindi titles and descriptions, an image reference, a url, and the usertype, state, order and
 * status values, all as strings. None of these values is checked or interpreted here. Any
 * targeting by usertype or state, and any ordering by order, is up to the code that reads the
 * list.
 */
package com.soltaro.velnovia.restApi.pojo.dataMain;

import com.google.gson.annotations.SerializedName;

public class HomeSlider {
    @SerializedName("id")
    private String id;

    @SerializedName("title")
    private String title;

    @SerializedName("title_hindi")
    private String titleHindi;

    @SerializedName("desc_eng")
    private String descEng;

    @SerializedName("desc_hindi")
    private String descHindi;

    @SerializedName("image")
    private String image;

    @SerializedName("url")
    private String url;

    @SerializedName("usertype")
    private String usertype;

    /**
     * Kept as a string, so ordering slides by it needs parsing first. Compared as text, "10" would
     * sort before "9".
     */
    @SerializedName("order")
    private String order;

    @SerializedName("state")
    private String state;

    @SerializedName("status")
    private String status;

    public String getDescEng() {
        return descEng;
    }

    public String getDescHindi() {
        return descHindi;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getOrder() {
        return order;
    }

    public String getState() {
        return state;
    }

    public String getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleHindi() {
        return titleHindi;
    }

    public String getUrl() {
        return url;
    }

    public String getUsertype() {
        return usertype;
    }

    public void setDescEng(String descEng) {
        this.descEng = descEng;
    }

    public void setDescHindi(String descHindi) {
        this.descHindi = descHindi;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleHindi(String titleHindi) {
        this.titleHindi = titleHindi;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUsertype(String usertype) {
        this.usertype = usertype;
    }
}
