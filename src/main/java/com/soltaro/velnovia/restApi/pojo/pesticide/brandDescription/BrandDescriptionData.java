/*
 * Wraps a brand description response as two nested objects, the Brand under brand_data and a
 * SaltDetail under salt_data. Gson fills each from its JSON object and leaves it null if its key
 * is absent.
 */
package com.soltaro.velnovia.restApi.pojo.pesticide.brandDescription;

import com.soltaro.velnovia.restApi.pojo.SaltDetail;

import com.google.gson.annotations.SerializedName;

public class BrandDescriptionData {

    @SerializedName("brand_data")
    private Brand brandData;

    @SerializedName("salt_data")
    private SaltDetail saltData;

    public Brand getBrandData() {
        return brandData;
    }

    public void setBrandData(Brand value) {
        this.brandData = value;
    }

    public SaltDetail getSaltData() {
        return saltData;
    }

    public void setSaltData(SaltDetail value) {
        this.saltData = value;
    }
}
