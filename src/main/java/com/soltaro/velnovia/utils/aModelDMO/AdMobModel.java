/*
 * Pairs a payload of any type with a boolean that marks it as a Google ad; both fields are public
 * and also have plain accessors.
 */
package com.soltaro.velnovia.utils.aModelDMO;

public class AdMobModel<T> {
    public T data;
    public boolean googleAd;

    public T getData() {
        return data;
    }

    public boolean isGoogleAd() {
        return googleAd;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setGoogleAd(boolean googleAd) {
        this.googleAd = googleAd;
    }
}
