/*
 * Gson model of one page of search results: the item list and the token for requesting the
 * following page.
 */
package com.soltaro.velnovia.restApi.pojo.youtube.youtubeVideos;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * One page of a channel search (YouTube Data API search list): the videos and the token of the next page.
 */
public class YoutubeChanelVideosPojo {

    /**
     * Absent, and so null, on the last page, which tells the caller to stop requesting more.
     */
    @SerializedName("nextPageToken")
    private String nextPageToken;

    @SerializedName("items")
    private List<Item> items;

    public String getNextPageToken() {
        return nextPageToken;
    }

    public List<Item> getItems() {
        return items;
    }
}
