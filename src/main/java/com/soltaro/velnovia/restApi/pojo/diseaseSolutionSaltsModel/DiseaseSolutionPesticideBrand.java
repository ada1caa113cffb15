/*
 * Holds one JSON object as Gson reads it: each of the six string fields is filled from the key
 * named in its annotation, and the getters and setters only read or replace those fields, with no
 * checks or conversion.
 */
package com.soltaro.velnovia.restApi.pojo.diseaseSolutionSaltsModel;

import com.google.gson.annotations.SerializedName;

public class DiseaseSolutionPesticideBrand {

    /**
     * Gson matches these keys exactly and by case, so a key missing from the response leaves its
     * field null.
     */
    @SerializedName("bid")
    private String bid;
    @SerializedName("bimage")
    private String bimage;
    @SerializedName("btitle")
    private String btitle;
    @SerializedName("b_title_hindi")
    private String bTitleHindi;
    @SerializedName("ctitle")
    private String ctitle;
    @SerializedName("c_title_hindi")
    private String cTitleHindi;

    public String getBid() {
        return bid;
    }

    public void setBid(String bid) {
        this.bid = bid;
    }

    public String getBimage() {
        return bimage;
    }

    public void setBimage(String bimage) {
        this.bimage = bimage;
    }

    public String getBtitle() {
        return btitle;
    }

    public void setBtitle(String btitle) {
        this.btitle = btitle;
    }

    /**
     * Gson fills fields by reflection, so the spelling of accessor names such as this one has no
     * effect on parsing.
     */
    public String getBTitleHindi() {
        return bTitleHindi;
    }

    public void setBTitleHindi(String bTitleHindi) {
        this.bTitleHindi = bTitleHindi;
    }

    public String getCtitle() {
        return ctitle;
    }

    public void setCtitle(String ctitle) {
        this.ctitle = ctitle;
    }

    public String getCTitleHindi() {
        return cTitleHindi;
    }

    public void setCTitleHindi(String cTitleHindi) {
        this.cTitleHindi = cTitleHindi;
    }

}
