/*
 * Gson fills id, title and the brand list from the response; color is transient and set by the
 * screen.
 */
package com.soltaro.velnovia.restApi.pojo.diseaseSolutionSaltsModel;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * A salt suggested as a solution for a disease, with the brands that contain it; color is local display state.
 */
public class DiseaseSolutionSaltData {

    @SerializedName("id")
    private String id;

    @SerializedName("title")
    private String title;

    /**
     * Null, not empty, when the response has no "brand" key.
     */
    @SerializedName("brand")
    private List<DiseaseSolutionPesticideBrand> brand;

    /**
     * Not read by Gson, so it stays 0 until setColor is called.
     */
    private transient int color;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public List<DiseaseSolutionPesticideBrand> getBrand() {
        return brand;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }
}
