/*
 * Holds one reply under a comment, as Gson reads it from the sub_comment array of CommentData. It
 * mirrors the fields of CommentData but has no sub_comment list, so replies cannot nest further in
 * this model. Like CommentData, it is not Parcelable.
 */
package com.soltaro.velnovia.restApi.pojo.socialPost.comment;

import com.soltaro.velnovia.restApi.pojo.socialPost.User;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubCommentData {

    @SerializedName("id")
    private String id;
    @SerializedName("post_id")
    private String postId;
    @SerializedName("content")
    private String content;
    @SerializedName("content_replacement")
    private String contentReplacement;
    @SerializedName("date")
    private String date;
    /**
     * Images and user stay null when their JSON keys are absent, while an empty JSON array gives
     * an empty list, so callers should handle both cases.
     */
    @SerializedName("images")
    private List<CommentReplyImage> images = null;
    @SerializedName("user")
    private List<User> user = null;

    public String getContent() {
        return content;
    }

    public String getContentReplacement() {
        return contentReplacement;
    }

    public String getDate() {
        return date;
    }

    public String getId() {
        return id;
    }

    public List<CommentReplyImage> getImages() {
        return images;
    }

    public String getPostId() {
        return postId;
    }

    public List<User> getUser() {
        return user;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContentReplacement(String contentReplacement) {
        this.contentReplacement = contentReplacement;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImages(List<CommentReplyImage> images) {
        this.images = images;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    public void setUser(List<User> user) {
        this.user = user;
    }
}
