/*
 * Holds the brand part of a brand description response, nested under BrandDescriptionData's
 * brand_data key. Each of its eight String fields is read from the JSON key named in its
 * @SerializedName and is exposed through a plain getter and setter.
 */
package com.soltaro.velnovia.restApi.pojo.pesticide.brandDescription;

import com.google.gson.annotations.SerializedName;

public class Brand {

    @SerializedName("btitle")
    private String btitle;

    /**
     * PesticideBrandData reads b_title_hindi, but this response spells the key btitlehindi, with
     * no underscores.
     */
    @SerializedName("btitlehindi")
    private String btitlehindi;

    @SerializedName("ctitle")
    private String ctitle;

    @SerializedName("id")
    private String id;

    @SerializedName("image")
    private String image;

    /**
     * The JSON key is package, which is a Java reserved word, so the field is named _package. The
     * accessors drop the underscore as getPackage and setPackage, and only the annotation ties the
     * key to the field.
     */
    @SerializedName("package")
    private String _package;

    @SerializedName("stitle")
    private String stitle;

    @SerializedName("title_hindi")
    private String titleHindi;

    public String getBtitle() {
        return btitle;
    }

    public void setBtitle(String value) {
        this.btitle = value;
    }

    public String getBtitlehindi() {
        return btitlehindi;
    }

    public void setBtitlehindi(String value) {
        this.btitlehindi = value;
    }

    public String getCtitle() {
        return ctitle;
    }

    public void setCtitle(String value) {
        this.ctitle = value;
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String value) {
        this.image = value;
    }

    public String getPackage() {
        return _package;
    }

    public void setPackage(String value) {
        this._package = value;
    }

    public String getStitle() {
        return stitle;
    }

    public void setStitle(String value) {
        this.stitle = value;
    }

    public String getTitleHindi() {
        return titleHindi;
    }

    public void setTitleHindi(String value) {
        this.titleHindi = value;
    }
}
