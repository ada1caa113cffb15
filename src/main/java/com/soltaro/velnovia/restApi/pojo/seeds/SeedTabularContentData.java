/*
 * Holds one row of a seed's detail table, as one element of SeedDetail's detail list. It has seven
 * String fields, each read from the JSON key in its @SerializedName, with plain getters and
 * setters.
 */
package com.soltaro.velnovia.restApi.pojo.seeds;

import com.google.gson.annotations.SerializedName;

public class SeedTabularContentData {

    @SerializedName("desc_hindi")
    private String descHindi;

    @SerializedName("description")
    private String description;

    @SerializedName("id")
    private String id;

    /**
     * sid is kept as a plain string, and nothing in this class links it to a SeedDetail id or
     * checks it.
     */
    @SerializedName("sid")
    private String sid;

    /**
     * status is text, not a boolean or enum, so any value the response sends is stored as is, and
     * a number is read as its digit string.
     */
    @SerializedName("status")
    private String status;

    @SerializedName("title")
    private String title;

    @SerializedName("title_hindi")
    private String titleHindi;

    public String getDescHindi() {
        return this.descHindi;
    }

    public String getDescription() {
        return this.description;
    }

    public String getId() {
        return this.id;
    }

    public String getSid() {
        return this.sid;
    }

    public String getStatus() {
        return this.status;
    }

    public String getTitle() {
        return this.title;
    }

    public String getTitleHindi() {
        return this.titleHindi;
    }

    public void setDescHindi(String descHindi) {
        this.descHindi = descHindi;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleHindi(String titleHindi) {
        this.titleHindi = titleHindi;
    }
}
