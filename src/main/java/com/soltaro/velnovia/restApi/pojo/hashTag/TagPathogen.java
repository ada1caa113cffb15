/*
 * Wraps one JSON object parsed by Gson and exposes it through the DiseaseInfo interface. Eight
 * string fields are filled from the annotated keys, and the interface methods then read four of
 * them. Some fields have two getters that return the same value, so a setter change shows up
 * through both.
 */
package com.soltaro.velnovia.restApi.pojo.hashTag;

import com.google.gson.annotations.SerializedName;
import app.data.info.DiseaseInfo;

public class TagPathogen implements DiseaseInfo {

    @SerializedName("cod")
    private String cod;
    @SerializedName("cp_title")
    private String cpTitle;
    @SerializedName("cp_title_hindi")
    private String cpTitleHindi;
    @SerializedName("cpl_image")
    private String cplImage;
    @SerializedName("cpc_title")
    private String cpcTitle;
    @SerializedName("tech_name")
    private String techName;
    /**
     * cpl_id is exposed only by its own getter; no interface method reads it.
     */
    @SerializedName("cpl_id")
    private String cplId;
    @SerializedName("com_prob")
    private String comProb;

    /**
     * getCOD and getCod both read cod; the first serves DiseaseInfo, and the second is the plain
     * bean getter.
     */
    @Override
    public String getCOD() {
        return cod;
    }

    public String getCod() {
        return cod;
    }

    public void setCod(String cod) {
        this.cod = cod;
    }

    public String getCpTitle() {
        return cpTitle;
    }

    public void setCpTitle(String cpTitle) {
        this.cpTitle = cpTitle;
    }

    public String getCpTitleHindi() {
        return cpTitleHindi;
    }

    public void setCpTitleHindi(String cpTitleHindi) {
        this.cpTitleHindi = cpTitleHindi;
    }

    public String getCplImage() {
        return cplImage;
    }

    public void setCplImage(String cplImage) {
        this.cplImage = cplImage;
    }

    public String getCpcTitle() {
        return cpcTitle;
    }

    public void setCpcTitle(String cpcTitle) {
        this.cpcTitle = cpcTitle;
    }

    public String getTechName() {
        return techName;
    }

    public void setTechName(String techName) {
        this.techName = techName;
    }

    /**
     * Returns the same field as getTechName.
     */
    public String getTechnicalName() {
        return techName;
    }

    public String getCplId() {
        return cplId;
    }

    public void setCplId(String cplId) {
        this.cplId = cplId;
    }

    public String getComProb() {
        return comProb;
    }

    public void setComProb(String comProb) {
        this.comProb = comProb;
    }

    @Override
    public String getNameEn() {
        return cpTitle;
    }

    public String getNameHi() {
        return cpTitleHindi;
    }

    /**
     * The id given to DiseaseInfo is the com_prob value, not cpl_id, so setComProb changes it and
     * setCplId does not.
     */
    @Override
    public String getDId() {
        return comProb;
    }

    @Override
    public String getImageURL() {
        return cplImage;
    }
}
