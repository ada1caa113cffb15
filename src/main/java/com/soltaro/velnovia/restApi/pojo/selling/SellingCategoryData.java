/*
 * Gson model grouping the shop's main categories: each of the four keys holds a SellingMainCat
 * whose tbName tells which product table to list.
 */
package com.soltaro.velnovia.restApi.pojo.selling;

import com.google.gson.annotations.SerializedName;

/**
 * The four main shop categories, each naming its product table.
 */
public class SellingCategoryData {

    /**
     * Any category missing from the response stays null, so getPesticide().getTbName() and the
     * like would throw on it.
     */
    @SerializedName("pesticide")
    private SellingMainCat pesticide;

    @SerializedName("crop")
    private SellingMainCat crop;

    @SerializedName("machine")
    private SellingMainCat machine;

    @SerializedName("nutrient")
    private SellingMainCat nutrient;

    public SellingMainCat getPesticide() {
        return pesticide;
    }

    public SellingMainCat getCrop() {
        return crop;
    }

    public SellingMainCat getMachine() {
        return machine;
    }

    public SellingMainCat getNutrient() {
        return nutrient;
    }
}
