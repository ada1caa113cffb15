/*
 * Holds one item of a category's SubFarti array as Gson parses it: five string fields, each bound
 * to the JSON key in its annotation, with plain getters and setters.
 */
package com.soltaro.velnovia.restApi.pojo.fertilizer;

import com.google.gson.annotations.SerializedName;

public class FertilizerSaltData {

    /**
     * Each key is matched exactly; any key the server omits leaves its field null, and Gson sets
     * the fields directly without calling the setters.
     */
    @SerializedName("salt_id")
    private String saltId;
    @SerializedName("e_s_title")
    private String eSTitle;
    @SerializedName("h_s_title")
    private String hSTitle;
    @SerializedName("s_image")
    private String sImage;
    @SerializedName("s_image_thumb")
    private String sImageThumb;

    public String getSaltId() {
        return saltId;
    }

    public void setSaltId(String saltId) {
        this.saltId = saltId;
    }

    public String getESTitle() {
        return eSTitle;
    }

    public void setESTitle(String eSTitle) {
        this.eSTitle = eSTitle;
    }

    public String getHSTitle() {
        return hSTitle;
    }

    public void setHSTitle(String hSTitle) {
        this.hSTitle = hSTitle;
    }

    public String getSImage() {
        return sImage;
    }

    public void setSImage(String sImage) {
        this.sImage = sImage;
    }

    public String getSImageThumb() {
        return sImageThumb;
    }

    public void setSImageThumb(String sImageThumb) {
        this.sImageThumb = sImageThumb;
    }

}
