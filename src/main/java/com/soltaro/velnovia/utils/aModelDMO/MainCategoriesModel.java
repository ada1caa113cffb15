/*
 * Describes one main-category entry: Hindi and English names, a code, two int image values and an
 * optional Intent, all given to the constructor and changeable through setters.
 */
package com.soltaro.velnovia.utils.aModelDMO;

import android.content.Intent;

public class MainCategoriesModel {

    private String nameHindi;
    private String nameEnglish;
    private String code;
    private int pic;
    private int icons;
    /**
     * Null by default and may also be passed in as null, so a caller must check it before using
     * it.
     */
    private Intent intent = null;

    /**
     * The parameters take icons before pic, the reverse of the field declarations; both are ints,
     * so swapping them at a call site compiles without any warning.
     */
    public MainCategoriesModel(String nameHindi, String nameEnglish, String code, int icons, int pic, Intent intent) {
        this.nameHindi = nameHindi;
        this.nameEnglish = nameEnglish;
        this.code = code;
        this.pic = pic;
        this.icons = icons;
        this.intent = intent;
    }

    public String getCode() {
        return code;
    }

    public int getIcons() {
        return icons;
    }

    public Intent getIntent() {
        return intent;
    }

    public String getNameEnglish() {
        return nameEnglish;
    }

    public String getNameHindi() {
        return nameHindi;
    }

    public int getPic() {
        return pic;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setIcons(int icons) {
        this.icons = icons;
    }

    public void setIntent(Intent intent) {
        this.intent = intent;
    }

    public void setNameEnglish(String nameEnglish) {
        this.nameEnglish = nameEnglish;
    }

    public void setNameHindi(String nameHindi) {
        this.nameHindi = nameHindi;
    }

    public void setPic(int pic) {
        this.pic = pic;
    }
}
