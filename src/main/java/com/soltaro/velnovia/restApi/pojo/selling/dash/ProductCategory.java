/*
 * Gson model of one dashboard section: English and Hindi names, the product table name from
 * TbName, and the section's products.
 */
package com.soltaro.velnovia.restApi.pojo.selling.dash;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * One dashboard section: the table name, its names and a few of its products.
 */
public class ProductCategory {

    @SerializedName("name")
    private String name;

    @SerializedName("name_hindi")
    private String nameHindi;

    @SerializedName("TbName")
    private String tbName;

    /**
     * A list of Product parcelables that is null when the product key is missing, so an empty
     * section and a missing one look different.
     */
    @SerializedName("product")
    private List<Product> product;

    public String getName() {
        return name;
    }

    public String getNameHindi() {
        return nameHindi;
    }

    public String getTbName() {
        return tbName;
    }

    public List<Product> getProduct() {
        return product;
    }
}
