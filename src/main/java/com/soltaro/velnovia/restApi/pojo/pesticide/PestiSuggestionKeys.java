/*
 * Gson model of one pesticide search suggestion: the id and display title strings, read from id
 * and title and returned unchanged, each null if its key is absent.
 */
package com.soltaro.velnovia.restApi.pojo.pesticide;

import com.google.gson.annotations.SerializedName;

/**
 * A search suggestion for pesticides: a product, salt, company or disease, by the search type.
 */
public class PestiSuggestionKeys {

    @SerializedName("id")
    private String id;

    @SerializedName("title")
    private String title;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
