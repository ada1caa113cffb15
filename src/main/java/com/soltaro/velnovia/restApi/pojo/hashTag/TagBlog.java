/*
 * Holds a blog from the hashtag API in a form BlogInfo users can read: Gson fills id, title and
 * image, and the getters return them unchanged, with title serving as the English name.
 */
package com.soltaro.velnovia.restApi.pojo.hashTag;

import app.data.info.BlogInfo;
import com.google.gson.annotations.SerializedName;

/**
 * A blog offered as a hashtag in posts and comments.
 */
public class TagBlog implements BlogInfo {

    @SerializedName("id")
    private String id;

    @SerializedName("title")
    private String title;

    @SerializedName("image")
    private String image;

    @Override
    public String getBId() {
        return id;
    }

    @Override
    public String getImageURL() {
        return image;
    }

    @Override
    public String getNameEn() {
        return title;
    }
}
