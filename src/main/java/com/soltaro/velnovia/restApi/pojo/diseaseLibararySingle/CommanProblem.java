/*
 * Maps one element of the res_comman_problem array in CommonDiseaseSinglePojo onto ten String
 * fields through Gson's @SerializedName keys. Getters return what was parsed or last set, and
 * setters overwrite without checks, so an absent key simply leaves its field null.
 */
package com.soltaro.velnovia.restApi.pojo.diseaseLibararySingle;

import com.google.gson.annotations.SerializedName;

public class CommanProblem {

    @SerializedName("cod")
    private String cod;

    @SerializedName("des_hindi")
    private String desHindi;

    @SerializedName("description")
    private String description;

    @SerializedName("id")
    private String id;

    @SerializedName("image")
    private String image;

    /**
     * order is a String, so sorting by it compares text: "10" sorts before "9" unless the caller
     * first parses it to a number.
     */
    @SerializedName("order")
    private String order;

    /**
     * status is kept as raw text. This class gives no value any meaning, so any meaning given to
     * it lives outside this class.
     */
    @SerializedName("status")
    private String status;

    @SerializedName("tech_name")
    private String techName;

    @SerializedName("title")
    private String title;

    /**
     * Pairs with title the way desHindi pairs with description. Each Hindi field is parsed on its
     * own and may be null while its English counterpart is set.
     */
    @SerializedName("title_hindi")
    private String titleHindi;

    public String getCod() {
        return cod;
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

    public String getOrder() {
        return order;
    }

    public String getStatus() {
        return status;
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

    public void setOrder(String order) {
        this.order = order;
    }

    public void setStatus(String status) {
        this.status = status;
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
