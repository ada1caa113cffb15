/*
 * Represents one item from the youtube_dynamic list of HomePagedDataPojo: an id, English and Hindi
 * titles, an image and a thumbnail reference, a url and a status, all read by Gson as strings.
 * Each getter and setter passes its field through unchanged.
 */
package com.soltaro.velnovia.restApi.pojo.dataMain;

import com.google.gson.annotations.SerializedName;

public class AppYoutubeDynamic {
    @SerializedName("id")
    private String id;

    @SerializedName("title")
    private String title;

    @SerializedName("title_hindi")
    private String titleHindi;

    @SerializedName("image")
    private String image;

    @SerializedName("image_thumb")
    private String imageThumb;

    /**
     * Raw url text from the JSON; any link handling or parsing is left to the callers.
     */
    @SerializedName("url")
    private String url;

    @SerializedName("status")
    private String status;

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
