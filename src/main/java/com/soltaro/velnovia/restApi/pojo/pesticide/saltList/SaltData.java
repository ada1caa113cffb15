/*
 * Gson model of a salt with its brand list, where the server fields are read-only while color is a
 * mutable int the UI sets and reads back.
 */
package com.soltaro.velnovia.restApi.pojo.pesticide.saltList;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * A salt of a pesticide category with its brands; color is local display state.
 */
public class SaltData {

    @SerializedName("id")
    private String id;

    @SerializedName("title")
    private String title;

    /**
     * Null if the response has no brand key; otherwise each element is parsed as BrandData.
     */
    @SerializedName("brand")
    private List<BrandData> brand;

    /**
     * Transient, so Gson neither reads nor writes it; it holds 0 until setColor is called.
     */
    private transient int color;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public List<BrandData> getBrand() {
        return brand;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }
}
