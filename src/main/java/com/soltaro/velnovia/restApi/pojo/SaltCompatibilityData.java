/*
 * Pairs salt_comp_id, salt_id and title, all read by Gson, with a color int that has no annotated
 * key.
 */
package com.soltaro.velnovia.restApi.pojo;

import com.google.gson.annotations.SerializedName;

public class SaltCompatibilityData {
    @SerializedName("salt_comp_id")
    private String saltCompId;
    @SerializedName("salt_id")
    private String saltId;
    @SerializedName("title")
    private String title;

    private int color = 0;

    public int getColor() {
        return color;
    }

    public String getSaltCompId() {
        return saltCompId;
    }

    public String getSaltId() {
        return saltId;
    }

    public String getTitle() {
        return title;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setSaltCompId(String saltCompId) {
        this.saltCompId = saltCompId;
    }

    public void setSaltId(String saltId) {
        this.saltId = saltId;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
