/*
 * Holds one JSON object whose fields Gson fills by the key named in each @SerializedName
 * annotation, so a field name can differ from its key (comProb reads com_prob). Every scalar value
 * is kept as a String, and each getter returns exactly what was parsed or last set, with no
 * validation or conversion.
 */
package com.soltaro.velnovia.restApi.pojo.disease;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CommonDiseaseData {

    @SerializedName("cod")
    private String cod;

    @SerializedName("com_prob")
    private String comProb;

    @SerializedName("cp_title")
    private String cpTitle;

    @SerializedName("cp_title_hindi")
    private String cpTitleHindi;

    @SerializedName("cpc_title")
    private String cpcTitle;

    @SerializedName("cpl_id")
    private String cplId;

    @SerializedName("cpl_image")
    private String cplImage;

    @SerializedName("tech_name")
    private String techName;

    /**
     * Starts null and stays null when the croparray key is absent or null in the JSON, so callers
     * must check before iterating. Otherwise Gson builds the list from a JSON array of strings.
     */
    @SerializedName("croparray")
    private List<String> croparray = null;

    public String getCod() {
        return cod;
    }

    public String getComProb() {
        return comProb;
    }

    public String getCpTitle() {
        return cpTitle;
    }

    public String getCpTitleHindi() {
        return cpTitleHindi;
    }

    public String getCpcTitle() {
        return cpcTitle;
    }

    public String getCplId() {
        return cplId;
    }

    public String getCplImage() {
        return cplImage;
    }

    /**
     * Returns the stored list itself rather than a copy, so a change made through one reference is
     * seen by every holder of this object.
     */
    public List<String> getCroparray() {
        return croparray;
    }

    public String getTechName() {
        return techName;
    }

    public void setCod(String cod) {
        this.cod = cod;
    }

    public void setComProb(String comProb) {
        this.comProb = comProb;
    }

    public void setCpTitle(String cpTitle) {
        this.cpTitle = cpTitle;
    }

    public void setCpTitleHindi(String cpTitleHindi) {
        this.cpTitleHindi = cpTitleHindi;
    }

    public void setCpcTitle(String cpcTitle) {
        this.cpcTitle = cpcTitle;
    }

    public void setCplId(String cplId) {
        this.cplId = cplId;
    }

    public void setCplImage(String cplImage) {
        this.cplImage = cplImage;
    }

    public void setCroparray(List<String> croparray) {
        this.croparray = croparray;
    }

    public void setTechName(String techName) {
        this.techName = techName;
    }
}
