/*
 * Declares one Retrofit GET to the YouTube Data API search endpoint, with every option passed as a
 * URL query parameter.
 */
package com.soltaro.velnovia.restApi.api;

import com.soltaro.velnovia.restApi.pojo.youtube.youtubeVideos.YoutubeChanelVideosPojo;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * A null pageToken is left out of the query, which requests the first page. maxResults is an int
 * and is always sent.
 */
public interface YoutubeApi {

    /**
     * Relative to the YouTube base URL that YoutubeApiProvider sets, not the app server's.
     */
    @GET("youtube/v3/search")
    Call<YoutubeChanelVideosPojo> getChannelVideos(
            @Query("key") String key,
            @Query("part") String part,
            @Query("channelId") String channelId,
            @Query("type") String type,
            @Query("order") String order,
            @Query("maxResults") int maxResults,
            @Query("pageToken") String pageToken
    );
}
