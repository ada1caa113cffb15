/*
 * Exposes a Gson-parsed JSON object through SaltInfo, with id and title mapped from JSON and an
 * unannotated int color.
 */
package com.soltaro.velnovia.restApi.pojo.hashTag;

import com.google.gson.annotations.SerializedName;
import app.data.info.SaltInfo;

public class TagSalt implements SaltInfo {

    @SerializedName("id")
    private String id;
    @SerializedName("title")
    private String title;
    /**
     * With no annotation, Gson would match this only to a key spelled color; otherwise it stays 0
     * until setColor is called, and getImageColor returns it as is.
     */
    private int color = 0;

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String getName() {
        return title;
    }

    @Override
    public String getSId() {
        return id;
    }

    @Override
    public int getImageColor() {
        return color;
    }
}
