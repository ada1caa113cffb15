/*
 * Maps one element of the nutri_brand array in DiseaseSolutionDeficiencyData onto seven string
 * fields through Gson's @SerializedName keys, with one getter and one setter each and no checks.
 */
package com.soltaro.velnovia.restApi.pojo.diseaseSolutionDeficiencyModel;

import com.google.gson.annotations.SerializedName;

public class DiseaseSolutionNutriBrand {

    /**
     * The key c_title_hindi pairs with ctitle, and nb_title_hindi with nbtitle, although the keys
     * are spelled differently (some with underscores, some joined). Adding a key means copying its
     * exact JSON spelling into the annotation.
     */
    @SerializedName("c_title_hindi")
    private String cTitleHindi;

    @SerializedName("ctitle")
    private String ctitle;

    @SerializedName("nb_title_hindi")
    private String nbTitleHindi;

    @SerializedName("nbid")
    private String nbid;

    @SerializedName("nbimage")
    private String nbimage;

    /**
     * nbimage_thumb and nbimage are separate keys, and neither is derived from the other here, so
     * either one may be null on its own.
     */
    @SerializedName("nbimage_thumb")
    private String nbimageThumb;

    @SerializedName("nbtitle")
    private String nbtitle;

    public String getCTitleHindi() {
        return cTitleHindi;
    }

    public String getCtitle() {
        return ctitle;
    }

    public String getNbTitleHindi() {
        return nbTitleHindi;
    }

    public String getNbid() {
        return nbid;
    }

    public String getNbimage() {
        return nbimage;
    }

    public String getNbimageThumb() {
        return nbimageThumb;
    }

    public String getNbtitle() {
        return nbtitle;
    }

    public void setCTitleHindi(String cTitleHindi) {
        this.cTitleHindi = cTitleHindi;
    }

    public void setCtitle(String ctitle) {
        this.ctitle = ctitle;
    }

    public void setNbTitleHindi(String nbTitleHindi) {
        this.nbTitleHindi = nbTitleHindi;
    }

    public void setNbid(String nbid) {
        this.nbid = nbid;
    }

    public void setNbimage(String nbimage) {
        this.nbimage = nbimage;
    }

    public void setNbimageThumb(String nbimageThumb) {
        this.nbimageThumb = nbimageThumb;
    }

    public void setNbtitle(String nbtitle) {
        this.nbtitle = nbtitle;
    }
}
