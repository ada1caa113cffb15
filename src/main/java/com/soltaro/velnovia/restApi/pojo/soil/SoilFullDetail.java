/*
 * Holds the full record for one soil type as Gson reads it. It has the same id, title and image
 * keys as the list entry, plus paired English and Hindi text under the desc and chartis keys, a
 * status and a col_order value. Every field is a plain string bound by its SerializedName, and any
 * key absent from the JSON leaves its field null.
 */
package com.soltaro.velnovia.restApi.pojo.soil;

import com.google.gson.annotations.SerializedName;

public class SoilFullDetail {

@SerializedName("id")
private String id;
@SerializedName("title")
private String title;
@SerializedName("title_hindi")
private String titleHindi;
@SerializedName("image")
private String image;
@SerializedName("image_thumb")
private String imageThumb;
/**
 * Each text comes as a separate English and Hindi field, and no getter falls back to the other
 * language when one is null.
 */
@SerializedName("desc_eng")
private String descEng;
@SerializedName("desc_hindi")
private String descHindi;
@SerializedName("chartis_eng")
private String chartisEng;
@SerializedName("chartis_hindi")
private String chartisHindi;
@SerializedName("status")
private String status;
/**
 * Both status and col_order arrive as strings, so sorting or comparing them as numbers needs
 * parsing first; compared as text, "10" sorts before "9".
 */
@SerializedName("col_order")
private String colOrder;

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

public String getTitleHindi() {
return titleHindi;
}

public void setTitleHindi(String titleHindi) {
this.titleHindi = titleHindi;
}

public String getImage() {
return image;
}

public void setImage(String image) {
this.image = image;
}

public String getImageThumb() {
return imageThumb;
}

public void setImageThumb(String imageThumb) {
this.imageThumb = imageThumb;
}

public String getDescEng() {
return descEng;
}

public void setDescEng(String descEng) {
this.descEng = descEng;
}

public String getDescHindi() {
return descHindi;
}

public void setDescHindi(String descHindi) {
this.descHindi = descHindi;
}

public String getChartisEng() {
return chartisEng;
}

public void setChartisEng(String chartisEng) {
this.chartisEng = chartisEng;
}

public String getChartisHindi() {
return chartisHindi;
}

public void setChartisHindi(String chartisHindi) {
this.chartisHindi = chartisHindi;
}

public String getStatus() {
return status;
}

public void setStatus(String status) {
this.status = status;
}

public String getColOrder() {
return colOrder;
}

public void setColOrder(String colOrder) {
this.colOrder = colOrder;
}

}
