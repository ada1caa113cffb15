/*
 * Carries the same nine keys as CommonDiseaseData plus a crop_name array, which Gson turns into
 * DiseaseRelateCropData objects, so one parse yields the record and its nested crop entries
 * together. The accessors only read or replace fields. Nothing links croparray to crop_name, so
 * the two lists may differ in size or content.
 */
package com.soltaro.velnovia.restApi.pojo.diseaseLibarary;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DiseaseCommonData {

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
     * Both lists start null and remain null when their key is missing or null in the JSON, so each
     * getter's result needs a null check before use.
     */
    @SerializedName("croparray")
    private List<String> croparray = null;

    /**
     * Each element of the crop_name array must be a JSON object shaped like DiseaseRelateCropData.
     * Gson maps its id, title and title_hindi keys.
     */
    @SerializedName("crop_name")
    private List<DiseaseRelateCropData> cropName = null;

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

    public List<DiseaseRelateCropData> getCropName() {
        return cropName;
    }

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

    public void setCropName(List<DiseaseRelateCropData> cropName) {
        this.cropName = cropName;
    }

    public void setCroparray(List<String> croparray) {
        this.croparray = croparray;
    }

    public void setTechName(String techName) {
        this.techName = techName;
    }
}
