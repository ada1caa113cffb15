/*
 * Gson model of a combo banner: three strings read from image, product_table and product_ids and
 * returned as read.
 */
package com.soltaro.velnovia.restApi.pojo.selling.dash;

import com.google.gson.annotations.SerializedName;

/**
 * A combo banner: an image and the products of one table it groups (ids joined by commas).
 */
public class ComboBaner {

    @SerializedName("image")
    private String image;

    @SerializedName("product_table")
    private String productTable;

    /**
     * One string, not a list, so callers split it on commas themselves; for example "12,15" gives
     * ids 12 and 15.
     */
    @SerializedName("product_ids")
    private String productIds;

    public String getImage() {
        return image;
    }

    public String getProductTable() {
        return productTable;
    }

    public String getProductIds() {
        return productIds;
    }
}
