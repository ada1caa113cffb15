/*
 * Gson model holding one thumbnail URL string, read from the url key and null if that key is
 * absent.
 */
package com.soltaro.velnovia.restApi.pojo.youtube.youtubeVideos;

import com.google.gson.annotations.SerializedName;

/**
 * A thumbnail image of a video.
 */
public class Default {

    @SerializedName("url")
    private String url;

    public String getUrl() {
        return url;
    }
}
