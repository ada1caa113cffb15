/*
 * Mutable holder that pairs a SellingMainCat with display values for it: a Hindi name, an English
 * name and an int icons value. The constructor sets all four, and setters can replace any of them
 * independently.
 */
package com.soltaro.velnovia.utils.aModelDMO.selling;

import com.soltaro.velnovia.restApi.pojo.selling.SellingMainCat;

public class SellingMainCatModel {

    private String  nameHindi;
    private String  nameEnglish;
    /**
     * Plain int with no lookup or check here, so what it indexes is up to the code that reads it.
     */
    private int icons;
    /**
     * Kept by reference, and the getter returns that same object, so changes made through it are
     * seen by every holder.
     */
    private SellingMainCat sellingMainCat;

    public SellingMainCatModel(String nameHindi, String nameEnglish,  int icons, SellingMainCat sellingMainCat) {
        this.nameHindi = nameHindi;
        this.nameEnglish = nameEnglish;
        this.icons = icons;
        this.sellingMainCat = sellingMainCat;
    }

    public int getIcons() {
        return icons;
    }

    public String getNameEnglish() {
        return nameEnglish;
    }

    public String getNameHindi() {
        return nameHindi;
    }

    public SellingMainCat getSellingMainCat() {
        return sellingMainCat;
    }

    public void setIcons(int icons) {
        this.icons = icons;
    }

    public void setNameEnglish(String nameEnglish) {
        this.nameEnglish = nameEnglish;
    }

    public void setNameHindi(String nameHindi) {
        this.nameHindi = nameHindi;
    }

    public void setSellingMainCat(SellingMainCat sellingMainCat) {
        this.sellingMainCat = sellingMainCat;
    }
}
