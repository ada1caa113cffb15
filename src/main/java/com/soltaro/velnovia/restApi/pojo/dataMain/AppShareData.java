/*
 * Holds one shareable item parsed by Gson, pairing each text field with an English and a Hindi
 * form: title and title_hindi, desc_eng and desc_hindi, content_eng and content_hindi. It also
 * carries an image, its thumbnail, a url and a status, all as strings. HomePagedDataPojo receives
 * a list of these from its share_link key. Nothing is validated, so the getters return exactly
 * what the JSON held, including null for absent keys.
 */
package com.soltaro.velnovia.restApi.pojo.dataMain;

import com.google.gson.annotations.SerializedName;

public class AppShareData {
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

    @SerializedName("image_thumb")
    private String imageThumb;

    /**
     * Stored as raw text; it is not parsed or checked as a URL here.
     */
    @SerializedName("url")
    private String url;

    @SerializedName("content_eng")
    private String contentEng;

    @SerializedName("content_hindi")
    private String contentHindi;

    /**
     * Kept as the server's string; no value of it is interpreted in this class.
     */
    @SerializedName("status")
    private String status;

    public String getContentEng() {
        return contentEng;
    }

    public String getContentHindi() {
        return contentHindi;
    }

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

    public String getImageThumb() {
        return imageThumb;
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

    public void setContentEng(String contentEng) {
        this.contentEng = contentEng;
    }

    public void setContentHindi(String contentHindi) {
        this.contentHindi = contentHindi;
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

    public void setImageThumb(String imageThumb) {
        this.imageThumb = imageThumb;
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
}
