/*
 * Describes one group link entry parsed by Gson: an id, English and Hindi titles, a url, an image
 * and its thumbnail, plus usertype, state, status and user_status values, all kept as strings. The
 * class offers only getters and setters that pass values through unchanged, so the meaning of each
 * status field rests with the code that consumes these objects.
 */
package com.soltaro.velnovia.restApi.pojo.dataMain;

import com.google.gson.annotations.SerializedName;

public class WhatsappGroup {
    @SerializedName("id")
    private String id;

    @SerializedName("title")
    private String title;

    @SerializedName("title_hindi")
    private String titleHindi;

    @SerializedName("url")
    private String url;

    @SerializedName("image")
    private String image;

    @SerializedName("image_thumb")
    private String imageThumb;

    @SerializedName("usertype")
    private String usertype;

    @SerializedName("state")
    private String state;

    @SerializedName("status")
    private String status;

    /**
     * Read from its own user_status key, separate from status, so the two fields can hold
     * different values for the same entry.
     */
    @SerializedName("user_status")
    private String userStatus;

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getImageThumb() {
        return imageThumb;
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

    public String getUserStatus() {
        return userStatus;
    }

    public String getUsertype() {
        return usertype;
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

    public void setUserStatus(String userStatus) {
        this.userStatus = userStatus;
    }

    public void setUsertype(String usertype) {
        this.usertype = usertype;
    }
}
