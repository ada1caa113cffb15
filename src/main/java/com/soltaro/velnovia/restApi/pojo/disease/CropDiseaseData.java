/*
 * Maps one JSON object with eleven string keys onto fields through Gson's @SerializedName, with a
 * plain getter and setter per field and no checks or conversion. Values such as id, cpid and
 * nutri_id stay strings, so any numeric comparison is left to callers. Gson's String adapter also
 * reads a JSON number as its text.
 */
package com.soltaro.velnovia.restApi.pojo.disease;

import com.google.gson.annotations.SerializedName;

public class CropDiseaseData {

    @SerializedName("cod")
    private String cod;

    @SerializedName("cpid")
    private String cpid;

    @SerializedName("des_hindi")
    private String desHindi;

    @SerializedName("description")
    private String description;

    @SerializedName("id")
    private String id;

    @SerializedName("image")
    private String image;

    /**
     * The field and its accessors keep the underscore form nutri_id, unlike the camel-case names
     * used for the other keys, so anything that looks it up by property name must use this
     * spelling.
     */
    @SerializedName("nutri_id")
    private String nutri_id;

    /**
     * The saltids key is read as one string rather than as a JSON array, so a JSON array under
     * this key would make Gson's parse fail.
     */
    @SerializedName("saltids")
    private String saltIds;

    @SerializedName("tech_name")
    private String techName;

    @SerializedName("title")
    private String title;

    @SerializedName("title_hindi")
    private String titleHindi;

    public String getCod() {
        return cod;
    }

    public String getCpid() {
        return cpid;
    }

    public String getDesHindi() {
        return desHindi;
    }

    public String getDescription() {
        return description;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getNutri_id() {
        return nutri_id;
    }

    public String getSaltIds() {
        return saltIds;
    }

    public String getTechName() {
        return techName;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleHindi() {
        return titleHindi;
    }

    public void setCod(String cod) {
        this.cod = cod;
    }

    public void setCpid(String cpid) {
        this.cpid = cpid;
    }

    public void setDesHindi(String desHindi) {
        this.desHindi = desHindi;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setNutri_id(String nutri_id) {
        this.nutri_id = nutri_id;
    }

    public void setSaltIds(String saltIds) {
        this.saltIds = saltIds;
    }

    public void setTechName(String techName) {
        this.techName = techName;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleHindi(String titleHindi) {
        this.titleHindi = titleHindi;
    }
}
