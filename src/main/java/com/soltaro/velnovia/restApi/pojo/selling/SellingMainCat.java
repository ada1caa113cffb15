/*
 * Gson model wrapping a single string from the TbName key, which SellingCategoryData holds for
 * each main category.
 */
package com.soltaro.velnovia.restApi.pojo.selling;

import com.google.gson.annotations.SerializedName;

/**
 * A main shop category; TbName is the product table its products are listed from.
 */
public class SellingMainCat {

    @SerializedName("TbName")
    private String tbName;

    public String getTbName() {
        return tbName;
    }
}
