/*
 * Holds one soil list entry as Gson reads it from JSON: an id, an English and a Hindi title, and
 * two image values, all strings. Each field binds to the key in its SerializedName, so renaming a
 * Java field leaves the wire format unchanged, and a missing key leaves its field null.
 */
package com.soltaro.velnovia.restApi.pojo.soil;

import com.google.gson.annotations.SerializedName;

public class SoilData {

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

}
