/*
 * Holds one seed list entry as Gson reads it from JSON: eight String fields, each bound to the key
 * in its @SerializedName. The getters and setters pass values through with no validation, so keys
 * absent from the response leave their fields null.
 */
package com.soltaro.velnovia.restApi.pojo.seeds;

import com.google.gson.annotations.SerializedName;

public class SeedsData {

    /**
     * The keys here are crtitle and crtitlehindi, while SeedDetail uses croptitle and
     * croptitlehindi. Because the two classes do not share these keys, neither class can fill
     * these fields from the other's JSON.
     */
    @SerializedName("crtitle")
    private String crtitle;

    @SerializedName("crtitlehindi")
    private String crtitlehindi;

    @SerializedName("ctitle")
    private String ctitle;

    @SerializedName("ctitlehindi")
    private String ctitlehindi;

    @SerializedName("id")
    private String id;

    @SerializedName("image")
    private String image;

    /**
     * The key here is stitle, while SeedDetail reads seedtitle, so this field too is not shared
     * between the two classes.
     */
    @SerializedName("stitle")
    private String stitle;

    @SerializedName("stitlehindi")
    private String stitlehindi;

    public String getCrtitle() {
        return this.crtitle;
    }

    public String getCrtitlehindi() {
        return this.crtitlehindi;
    }

    public String getCtitle() {
        return this.ctitle;
    }

    public String getCtitlehindi() {
        return this.ctitlehindi;
    }

    public String getId() {
        return this.id;
    }

    public String getImage() {
        return this.image;
    }

    public String getStitle() {
        return this.stitle;
    }

    public String getStitlehindi() {
        return this.stitlehindi;
    }

    public void setCrtitle(String crtitle) {
        this.crtitle = crtitle;
    }

    public void setCrtitlehindi(String crtitlehindi) {
        this.crtitlehindi = crtitlehindi;
    }

    public void setCtitle(String ctitle) {
        this.ctitle = ctitle;
    }

    public void setCtitlehindi(String ctitlehindi) {
        this.ctitlehindi = ctitlehindi;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setStitle(String stitle) {
        this.stitle = stitle;
    }

    public void setStitlehindi(String stitlehindi) {
        this.stitlehindi = stitlehindi;
    }
}
