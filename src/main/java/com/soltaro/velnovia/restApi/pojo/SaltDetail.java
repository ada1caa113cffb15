/*
 * Maps one record onto String fields through Gson: an id, title, pesticod and status, plus seven
 * pairs of text fields. Each pair holds an English and a Hindi version under keys ending in
 * _english and _hindi. Getters and setters pass values through unchanged, and nothing here picks a
 * language, so the caller decides which half of each pair to show and what to do when that half is
 * null.
 */
package com.soltaro.velnovia.restApi.pojo;

import com.google.gson.annotations.SerializedName;

public class SaltDetail {
    @SerializedName("id")
    private String id;
    @SerializedName("title")
    private String title;
    /**
     * Keeps its JSON key unchanged as the field name, unlike the paired fields, whose snake_case
     * keys become camelCase.
     */
    @SerializedName("pesticod")
    private String pesticod;
    @SerializedName("precaution_english")
    private String precautionEnglish;
    @SerializedName("precaution_hindi")
    private String precautionHindi;
    /**
     * Like every field here, status is a raw string, and this class never checks or interprets its
     * value.
     */
    @SerializedName("status")
    private String status;
    /**
     * This pair lists description_hindi before description_english, while the others put English
     * first. Declaration order makes no difference, because Gson matches fields by key and not by
     * position.
     */
    @SerializedName("description_hindi")
    private String descriptionHindi;
    @SerializedName("description_english")
    private String descriptionEnglish;
    @SerializedName("trgtpest_english")
    private String trgtpestEnglish;
    @SerializedName("trgtpest_hindi")
    private String trgtpestHindi;
    @SerializedName("modeaction_english")
    private String modeactionEnglish;
    @SerializedName("modeaction_hindi")
    private String modeactionHindi;
    /**
     * The Java names follow the JSON keys letter for letter, for example does_english to
     * doesEnglish and advntag_english to advntagEnglish. A field can be renamed freely as long as
     * its annotation string stays the same. Changing the string breaks the mapping and leaves the
     * field null for every response.
     */
    @SerializedName("does_english")
    private String doesEnglish;
    @SerializedName("does_hindi")
    private String doesHindi;
    @SerializedName("method_english")
    private String methodEnglish;
    @SerializedName("method_hindi")
    private String methodHindi;
    @SerializedName("advntag_english")
    private String advntagEnglish;
    @SerializedName("advntag_hindi")
    private String advntagHindi;

    public String getAdvntagEnglish() {
        return advntagEnglish;
    }

    public String getAdvntagHindi() {
        return advntagHindi;
    }

    public String getDescriptionEnglish() {
        return descriptionEnglish;
    }

    public String getDescriptionHindi() {
        return descriptionHindi;
    }

    public String getDoesEnglish() {
        return doesEnglish;
    }

    public String getDoesHindi() {
        return doesHindi;
    }

    public String getId() {
        return id;
    }

    public String getMethodEnglish() {
        return methodEnglish;
    }

    public String getMethodHindi() {
        return methodHindi;
    }

    public String getModeactionEnglish() {
        return modeactionEnglish;
    }

    public String getModeactionHindi() {
        return modeactionHindi;
    }

    public String getPesticod() {
        return pesticod;
    }

    public String getPrecautionEnglish() {
        return precautionEnglish;
    }

    public String getPrecautionHindi() {
        return precautionHindi;
    }

    public String getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public String getTrgtpestEnglish() {
        return trgtpestEnglish;
    }

    public String getTrgtpestHindi() {
        return trgtpestHindi;
    }

    public void setAdvntagEnglish(String advntagEnglish) {
        this.advntagEnglish = advntagEnglish;
    }

    public void setAdvntagHindi(String advntagHindi) {
        this.advntagHindi = advntagHindi;
    }

    public void setDescriptionEnglish(String descriptionEnglish) {
        this.descriptionEnglish = descriptionEnglish;
    }

    public void setDescriptionHindi(String descriptionHindi) {
        this.descriptionHindi = descriptionHindi;
    }

    public void setDoesEnglish(String doesEnglish) {
        this.doesEnglish = doesEnglish;
    }

    public void setDoesHindi(String doesHindi) {
        this.doesHindi = doesHindi;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMethodEnglish(String methodEnglish) {
        this.methodEnglish = methodEnglish;
    }

    public void setMethodHindi(String methodHindi) {
        this.methodHindi = methodHindi;
    }

    public void setModeactionEnglish(String modeactionEnglish) {
        this.modeactionEnglish = modeactionEnglish;
    }

    public void setModeactionHindi(String modeactionHindi) {
        this.modeactionHindi = modeactionHindi;
    }

    public void setPesticod(String pesticod) {
        this.pesticod = pesticod;
    }

    public void setPrecautionEnglish(String precautionEnglish) {
        this.precautionEnglish = precautionEnglish;
    }

    public void setPrecautionHindi(String precautionHindi) {
        this.precautionHindi = precautionHindi;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTrgtpestEnglish(String trgtpestEnglish) {
        this.trgtpestEnglish = trgtpestEnglish;
    }

    public void setTrgtpestHindi(String trgtpestHindi) {
        this.trgtpestHindi = trgtpestHindi;
    }
}
