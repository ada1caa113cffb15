/*
 * Gson model of the shop dashboard response: five ProductCategory sections, one per key (machine,
 * crop protection, seeds, nutrients, fertilizer), and a list of combo banners. Each section
 * carries its own table name and products, so all five are read the same way and differ only by
 * their key.
 */
package com.soltaro.velnovia.restApi.pojo.selling.dash;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * The shop dashboard: a few products of each table and the combo banners.
 */
public class DashData {

    /**
     * Any section absent from the response stays null, so its getter returns null rather than an
     * empty category.
     */
    @SerializedName("machine_product")
    private ProductCategory machineProduct;

    @SerializedName("crop_protection_product")
    private ProductCategory cropProtectionProduct;

    @SerializedName("seeds_product")
    private ProductCategory seedsProduct;

    @SerializedName("nutrients_product")
    private ProductCategory nutrientsProduct;

    @SerializedName("fertilizer_product")
    private ProductCategory fertilizerProduct;

    /**
     * Null, not an empty list, when combo_baner is missing.
     */
    @SerializedName("combo_baner")
    private List<ComboBaner> comboBaner;

    public ProductCategory getMachineProduct() {
        return machineProduct;
    }

    public ProductCategory getCropProtectionProduct() {
        return cropProtectionProduct;
    }

    public ProductCategory getSeedsProduct() {
        return seedsProduct;
    }

    public ProductCategory getNutrientsProduct() {
        return nutrientsProduct;
    }

    public ProductCategory getFertilizerProduct() {
        return fertilizerProduct;
    }

    public List<ComboBaner> getComboBaner() {
        return comboBaner;
    }
}
