/*
 * Holds one crop category as Gson reads it: an id, English and Hindi titles, a full image and a
 * thumbnail reference, an order value and a status, all as strings. There is no logic beyond the
 * getters and setters, so any sorting or filtering by order or status happens in the code that
 * reads these objects.
 */
package com.soltaro.velnovia.restApi.pojo.crop;

import com.google.gson.annotations.SerializedName;

public class CropCategoryData {
    @SerializedName("id")
    private String id;

    @SerializedName("title")
    private String title;

    @SerializedName("title_hindi")
    private String titleHindi;

    @SerializedName("image")
    private String image;

    @SerializedName("thumb_pic")
    private String thumbPic;

    /**
     * Sort position kept as text. Sorting on it as a string puts "10" before "2", so numeric
     * ordering needs parsing first.
     */
    @SerializedName("order")
    private String order;

    @SerializedName("status")
    private String status;

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getOrder() {
        return order;
    }

    public String getStatus() {
        return status;
    }

    public String getThumbPic() {
        return thumbPic;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleHindi() {
        return titleHindi;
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

    public void setStatus(String status) {
        this.status = status;
    }

    public void setThumbPic(String thumbPic) {
        this.thumbPic = thumbPic;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleHindi(String titleHindi) {
        this.titleHindi = titleHindi;
    }
}
