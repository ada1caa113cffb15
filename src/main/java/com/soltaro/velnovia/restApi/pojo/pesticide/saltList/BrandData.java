/*
 * Holds one brand entry of a salt list response. Its six String fields are bound by
 * @SerializedName to the same keys PesticideBrandData uses, without that class's comp_id, saltid
 * and salttitle.
 */
package com.soltaro.velnovia.restApi.pojo.pesticide.saltList;

import com.google.gson.annotations.SerializedName;

public class BrandData {

    /**
     * The key b_title_hindi maps to bTitleHindi, and the accessors capitalise both leading
     * letters, as getBTitleHindi and setBTitleHindi.
     */
    @SerializedName("b_title_hindi")
    private String bTitleHindi;

    @SerializedName("bid")
    private String bid;

    /**
     * This holds whatever string the bimage key carries, and the class does no path or URL
     * handling on it.
     */
    @SerializedName("bimage")
    private String bimage;

    @SerializedName("btitle")
    private String btitle;

    @SerializedName("c_title_hindi")
    private String cTitleHindi;

    @SerializedName("ctitle")
    private String ctitle;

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

    public String getCtitle() {
        return this.ctitle;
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

    public void setCtitle(String ctitle) {
        this.ctitle = ctitle;
    }
}
