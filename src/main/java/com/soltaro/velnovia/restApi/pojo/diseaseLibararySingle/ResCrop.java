/*
 * Maps one element of the res_crop array in CommonDiseaseSinglePojo, thirteen string keys in all,
 * onto fields through Gson's @SerializedName. The keys c_title, c_hindititle and c_image sit
 * beside fields such as cropname, image and com_prob, and nothing here keeps them consistent. The
 * accessors are plain reads and writes, and an absent key leaves its field null.
 */
package com.soltaro.velnovia.restApi.pojo.diseaseLibararySingle;

import com.google.gson.annotations.SerializedName;

public class ResCrop {

    /**
     * Under the JavaBeans naming rule, getCHindititle yields the property name CHindititle, not
     * cHindititle. That matters to any tool that maps by property name; Gson itself uses the field
     * and its annotation.
     */
    @SerializedName("c_hindititle")
    private String cHindititle;

    @SerializedName("c_image")
    private String cImage;

    @SerializedName("c_title")
    private String cTitle;

    @SerializedName("cod")
    private String cod;

    @SerializedName("com_prob")
    private String comProb;

    @SerializedName("cropname")
    private String cropname;

    @SerializedName("id")
    private String id;

    @SerializedName("image")
    private String image;

    /**
     * Spelled nutri_id with an underscore, as in CropDiseaseData, so its accessors are getNutri_id
     * and setNutri_id.
     */
    @SerializedName("nutri_id")
    private String nutri_id;

    /**
     * order and slider_status are strings, so numeric ordering or flag tests need parsing by the
     * caller. Compared as text, "10" comes before "9".
     */
    @SerializedName("order")
    private String order;

    @SerializedName("saltids")
    private String saltids;

    @SerializedName("slider_status")
    private String sliderStatus;

    @SerializedName("status")
    private String status;

    public String getCHindititle() {
        return cHindititle;
    }

    public String getCImage() {
        return cImage;
    }

    public String getCTitle() {
        return cTitle;
    }

    public String getCod() {
        return cod;
    }

    public String getComProb() {
        return comProb;
    }

    public String getCropname() {
        return cropname;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getNutri_id() {
        return nutri_id;
    }

    public String getOrder() {
        return order;
    }

    public String getSaltids() {
        return saltids;
    }

    public String getSliderStatus() {
        return sliderStatus;
    }

    public String getStatus() {
        return status;
    }

    public void setCHindititle(String cHindititle) {
        this.cHindititle = cHindititle;
    }

    public void setCImage(String cImage) {
        this.cImage = cImage;
    }

    public void setCTitle(String cTitle) {
        this.cTitle = cTitle;
    }

    public void setCod(String cod) {
        this.cod = cod;
    }

    public void setComProb(String comProb) {
        this.comProb = comProb;
    }

    public void setCropname(String cropname) {
        this.cropname = cropname;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setNutri_id(String nutri_id) {
        this.nutri_id = nutri_id;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public void setSaltids(String saltids) {
        this.saltids = saltids;
    }

    public void setSliderStatus(String sliderStatus) {
        this.sliderStatus = sliderStatus;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
