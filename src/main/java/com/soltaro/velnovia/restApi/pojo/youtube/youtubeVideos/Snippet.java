/*
 * Gson model of a video's snippet: the title and description strings and the nested Thumbnails
 * object, each read from its own key and each null when that key is absent.
 */
package com.soltaro.velnovia.restApi.pojo.youtube.youtubeVideos;

import com.google.gson.annotations.SerializedName;

/**
 * Title, description and thumbnails of a video.
 */
public class Snippet {

    @SerializedName("title")
    private String title;

    @SerializedName("description")
    private String description;

    @SerializedName("thumbnails")
    private Thumbnails thumbnails;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public Thumbnails getThumbnails() {
        return thumbnails;
    }
}
