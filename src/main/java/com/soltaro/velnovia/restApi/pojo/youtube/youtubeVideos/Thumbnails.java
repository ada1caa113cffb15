/*
 * Groups the default, medium and high thumbnail entries of a video, and each entry has its own
 * type.
 */
package com.soltaro.velnovia.restApi.pojo.youtube.youtubeVideos;

import com.google.gson.annotations.SerializedName;

public class Thumbnails {

/**
 * Because default is a Java keyword, the field is named _default, and SerializedName keeps the
 * JSON key default.
 */
@SerializedName("default")
private Default _default;
@SerializedName("medium")
private Medium medium;
@SerializedName("high")
private High high;

public Default getDefault() {
return _default;
}

public void setDefault(Default _default) {
this._default = _default;
}

public Medium getMedium() {
return medium;
}

public void setMedium(Medium medium) {
this.medium = medium;
}

public High getHigh() {
return high;
}

public void setHigh(High high) {
this.high = high;
}

}
