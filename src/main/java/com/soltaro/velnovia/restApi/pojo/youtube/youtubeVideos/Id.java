/*
 * Holds the id part of a YouTube result item as Gson reads it: a kind string plus video and
 * channel identifiers. A key missing from the JSON leaves its field null, so callers should check
 * whichever identifier they read.
 */
package com.soltaro.velnovia.restApi.pojo.youtube.youtubeVideos;

import com.google.gson.annotations.SerializedName;

public class Id {

@SerializedName("kind")
private String kind;
@SerializedName("videoId")
private String videoId;
@SerializedName("channelId")
private String channelId;

public String getKind() {
return kind;
}

public void setKind(String kind) {
this.kind = kind;
}

public String getVideoId() {
return videoId;
}

public void setVideoId(String videoId) {
this.videoId = videoId;
}

public String getChannelId() {
return channelId;
}

public void setChannelId(String channelId) {
this.channelId = channelId;
}

}
