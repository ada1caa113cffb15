/*
 * Declares the Retrofit requests for the social feed: post listings, profile posts, single posts,
 * likes, post creation and deletion, and comments and replies. Read, like and delete calls send
 * form fields. Creating a post, comment or reply is multipart, so attached files travel as their
 * own parts beside the text parts. Comments are listed by post_id, and replies are listed by
 * post_id plus comment_id. Responses are parsed into a BasePojo around the declared payload.
 */
package com.soltaro.velnovia.restApi.api;

import com.soltaro.velnovia.restApi.pojo.BasePojo;
import com.soltaro.velnovia.restApi.pojo.socialPost.SocialPostData;
import com.soltaro.velnovia.restApi.pojo.socialPost.comment.CommentData;
import com.soltaro.velnovia.restApi.pojo.socialPost.comment.SubCommentData;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;

public interface SocialApi {


    /**
     * PageNo is an int and is always sent. A null user_id is left out of the form.
     */
    @FormUrlEncoded
    @POST("AppAgroSocial/GetPostSocialData")
    Call<BasePojo<List<SocialPostData>>> getSocialPostData(
            @Field("user_id") String user_id, @Field("PageNo") int PageNo
    );

    /**
     * Sends two user ids, savedUserId as saw_user_id and userId as user_id, together with the page
     * number.
     */
    @FormUrlEncoded
    @POST("AppAgroSocial/GetProfileData")
    Call<BasePojo<List<SocialPostData>>> getParticularUserPost(
            @Field("saw_user_id") String savedUserId,@Field("user_id") String userId, @Field("PageNo") int PageNo
    );

    /**
     * A single post still comes back as a List<SocialPostData>.
     */
    @FormUrlEncoded
    @POST("AppAgroSocial/SinglePostShow")
    Call<BasePojo<List<SocialPostData>>> getSinglePost(
            @Field("user_id") String user_id, @Field("post_id") String postId
    );

    /**
     * like_status is an int, so a value is always sent. The Void payload means no data is read
     * back.
     */
    @FormUrlEncoded
    @POST("AppAgroSocial/LikeOnPost")
    Call<BasePojo<Void>> setLikePost(
            @Field("user_id") String user_id, @Field("post_id") String post_id, @Field("like_status") int like
    );

    /**
     * Each map entry becomes a part named by its key, and a null key or value makes Retrofit
     * reject the call. The files parameter has no name because each MultipartBody.Part carries its
     * own headers.
     */
    @Multipart
    @POST("AppAgroSocial/CreateSocialPost")
    Call<BasePojo<List<SocialPostData>>> createPostSocial(
            @PartMap() Map<String, RequestBody> partMap, @Part MultipartBody.Part[] files
    );

    /**
     * Each text value must already be wrapped in a RequestBody. The content argument is sent as
     * the content_replacement part.
     */
    @Multipart
    @POST("AppAgroSocial/CommentOnPost")
    Call<BasePojo<List<CommentData>>> addComment(
            @Part("user_id") RequestBody user_id,
            @Part("post_user_id") RequestBody post_user_id,
            @Part("post_id") RequestBody postId,
            @Part("comment") RequestBody comment,
            @Part("content_replacement") RequestBody content,
            @Part MultipartBody.Part[] files
    );

    /**
     * Takes the same parts as addComment plus comment_user_id and comment_id, for eight parameters
     * in all.
     */
    @Multipart
    @POST("AppAgroSocial/SubCommentOnPost")
    Call<BasePojo<List<SubCommentData>>> addReply(
            @Part("user_id") RequestBody user_id,
            @Part("post_user_id") RequestBody post_user_id,
            @Part("comment_user_id") RequestBody comment_user_id,
            @Part("post_id") RequestBody postId,
            @Part("comment_id") RequestBody comment_id,
            @Part("comment") RequestBody comment,
            @Part("content_replacement") RequestBody content,
            @Part MultipartBody.Part[] files
    );

    /**
     * Only post_id is sent, and the Void payload carries nothing back.
     */
    @FormUrlEncoded
    @POST("AppAgroSocial/PostDelete")
    Call<BasePojo<Void>> deletePost(
            @Field("post_id") String post_id
    );

    /**
     * Sends both comment_id and post_id.
     */
    @FormUrlEncoded
    @POST("AppAgroSocial/PostCommentDelete")
    Call<BasePojo<Void>> deleteComment(
            @Field("comment_id") String comment_id, @Field("post_id") String post_id
    );

    /**
     * A reply is deleted by subcomment_id alone.
     */
    @FormUrlEncoded
    @POST("AppAgroSocial/PostSubCommentDelete")
    Call<BasePojo<Void>> deleteReply(
            @Field("subcomment_id") String subcomment_id
    );

    /**
     * Comments are paged per post, and PageNo is always sent.
     */
    @FormUrlEncoded
    @POST("AppAgroSocial/PostShowComment")
    Call<BasePojo<List<CommentData>>> showComment(
            @Field("post_id") String post_id, @Field("PageNo") int pageNo
    );

    /**
     * Replies are paged within one comment of one post.
     */
    @FormUrlEncoded
    @POST("AppAgroSocial/PostShowSubComment")
    Call<BasePojo<List<SubCommentData>>> showReply(
            @Field("post_id") String post_id, @Field("comment_id") String commentId, @Field("PageNo") int pageNo
    );
}
