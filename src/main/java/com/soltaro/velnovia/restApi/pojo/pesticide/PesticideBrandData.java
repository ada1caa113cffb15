/*
 * Holds one pesticide brand entry as Gson reads it from JSON: nine String fields grouped by b, c,
 * comp and salt prefixes, each bound to the snake_case or run-together key in its @SerializedName.
 * Getters and setters only pass values through, with no checks, so any key missing from the
 * response leaves its field null.
 */
package com.soltaro.velnovia.restApi.pojo.pesticide;

import com.google.gson.annotations.SerializedName;

public class PesticideBrandData {

    /**
     * The JSON key b_title_hindi becomes the field bTitleHindi, and its accessors capitalise both
     * leading letters, as getBTitleHindi and setBTitleHindi.
     */
    @SerializedName("b_title_hindi")
    private String bTitleHindi;

    @SerializedName("bid")
    private String bid;

    @SerializedName("bimage")
    private String bimage;

    @SerializedName("btitle")
    private String btitle;

    @SerializedName("c_title_hindi")
    private String cTitleHindi;

    /**
     * Only this class has compId and the saltid and salttitle pair; the saltList BrandData
     * otherwise uses the same keys.
     */
    @SerializedName("comp_id")
    private String compId;

    @SerializedName("ctitle")
    private String ctitle;

    @SerializedName("saltid")
    private String saltid;

    @SerializedName("salttitle")
    private String salttitle;

    public String getBTitleHindi() {
        return this.bTitleHindi;
    }

    public String getBid() {
        return this.bid;
    }

    public String getBimage() {
        return this.bimage;
    }

    public String getBtitle() {
        return this.btitle;
    }

    public String getCTitleHindi() {
        return this.cTitleHindi;
    }

    public String getCompId() {
        return this.compId;
    }

    public String getCtitle() {
        return this.ctitle;
    }

    public String getSaltid() {
        return this.saltid;
    }

    public String getSalttitle() {
        return this.salttitle;
    }

    public void setBTitleHindi(String bTitleHindi) {
        this.bTitleHindi = bTitleHindi;
    }

    public void setBid(String bid) {
        this.bid = bid;
    }

    public void setBimage(String bimage) {
        this.bimage = bimage;
    }

    public void setBtitle(String btitle) {
        this.btitle = btitle;
    }

    public void setCTitleHindi(String cTitleHindi) {
        this.cTitleHindi = cTitleHindi;
    }

    public void setCompId(String compId) {
        this.compId = compId;
    }

    public void setCtitle(String ctitle) {
        this.ctitle = ctitle;
    }

    public void setSaltid(String saltid) {
        this.saltid = saltid;
    }

    public void setSalttitle(String salttitle) {
        this.salttitle = salttitle;
    }
}
