/*
 * Wraps the single crop object found under the "CropDetail" JSON key, so that Gson can parse a
 * response whose top level is that one field.
 */
package com.soltaro.velnovia.restApi.pojo.crop;

import com.google.gson.annotations.SerializedName;

public class CropDetailPojo {
    @SerializedName("CropDetail")
    private CropSingleData cropDetail;

    public CropSingleData getCropDetail() {
        return cropDetail;
    }

    public void setCropDetail(CropSingleData cropDetail) {
        this.cropDetail = cropDetail;
    }
}
