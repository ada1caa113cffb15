/*
 * Declares the Retrofit requests that supply hashtag data: crops, blogs, diseases and salts. Each
 * one parses a BasePojo list.
 */
package com.soltaro.velnovia.restApi.api;

import com.soltaro.velnovia.restApi.pojo.BasePojo;
import com.soltaro.velnovia.restApi.pojo.hashTag.TagBlog;
import com.soltaro.velnovia.restApi.pojo.hashTag.TagCrop;
import com.soltaro.velnovia.restApi.pojo.hashTag.TagPathogen;
import com.soltaro.velnovia.restApi.pojo.hashTag.TagSalt;

import com.google.gson.JsonObject;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface SocialHashTagApi {
    @POST("SocialHasTagData/AppCrops")
    Call<BasePojo<List<TagCrop>>> getCropsTagData(
    );

    /**
     * Only the blog list is paged, and PageNo is always sent.
     */
    @FormUrlEncoded
    @POST("SocialHasTagData/AppBlogAllList")
    Call<BasePojo<List<TagBlog>>> getBlogTagData(
            @Field("PageNo") int pageNo
    );

    @POST("SocialHasTagData/AllDiseaseData")
    Call<BasePojo<List<TagPathogen>>> getPathogenTagData(
            @Body JsonObject pathogenRequest
    );

    @POST("SocialHasTagData/AllSaltList")
    Call<BasePojo<List<TagSalt>>> getSaltTagData(
    );

}
