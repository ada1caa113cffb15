/*
 * Carries the content of one intro slide: an int image value plus a title and a description, each
 * in an E and an H variant; the fields are public and also have accessors.
 */
package com.soltaro.velnovia.utils.aModelDMO;

public class IntroSliderModel {

    /**
     * The image is kept as an int, not an image object, so what it refers to is resolved by
     * whoever displays the slide.
     */
    public int image;
    public String titleE, titleH;
    public String descE, descH;

    public IntroSliderModel(int image, String titleE, String titleH, String descE, String descH) {
        this.image = image;
        this.titleE = titleE;
        this.titleH = titleH;
        this.descE = descE;
        this.descH = descH;
    }

    public String getDescE() {
        return descE;
    }

    public String getDescH() {
        return descH;
    }

    public int getImage() {
        return image;
    }

    public String getTitleE() {
        return titleE;
    }

    public String getTitleH() {
        return titleH;
    }

    public void setDescE(String descE) {
        this.descE = descE;
    }

    public void setDescH(String descH) {
        this.descH = descH;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public void setTitleE(String titleE) {
        this.titleE = titleE;
    }

    public void setTitleH(String titleH) {
        this.titleH = titleH;
    }
}
