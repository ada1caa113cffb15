/*
 * Holds a salt's title, filled by Gson from "title"; it is null when the key is absent.
 */
package com.soltaro.velnovia.restApi.pojo;

import com.google.gson.annotations.SerializedName;

/**
 * A salt that must not be mixed with the salts being compared.
 */
public class InCompatibleSalt {

    @SerializedName("title")
    private String title;

    public String getTitle() {
        return title;
    }
}
