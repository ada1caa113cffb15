/*
 * Describes one fixed banner: an int banner value, a BannerEnum kind and an optional Intent, all
 * set in the constructor and changeable through setters.
 */
package com.soltaro.velnovia.utils.aModelDMO;

import android.content.Intent;

public class StaticBannerModel {
    private int banner;
    private BannerEnum anEnum;
    /**
     * Stays null whenever the constructor receives null, so check it before use.
     */
    private Intent intent = null;


    public enum BannerEnum{
        SHOPPING,
        YOUTUBE_VIDEO,
        COMMUNITY,
        PROMOTE_BUSINESS;
    }



    public StaticBannerModel(int banner, BannerEnum anEnum, Intent intent) {
        this.banner = banner;
        this.anEnum = anEnum;
        this.intent = intent;
    }

    public BannerEnum getAnEnum() {
        return anEnum;
    }

    public int getBanner() {
        return banner;
    }

    public Intent getIntent() {
        return intent;
    }

    public void setAnEnum(BannerEnum anEnum) {
        this.anEnum = anEnum;
    }

    public void setBanner(int banner) {
        this.banner = banner;
    }

    public void setIntent(Intent intent) {
        this.intent = intent;
    }
}
