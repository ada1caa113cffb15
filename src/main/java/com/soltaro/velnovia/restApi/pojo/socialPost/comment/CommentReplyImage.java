/*
 * Holds one image attached to a comment or reply, as Gson maps it from JSON; both CommentData and
 * SubCommentData hold lists of it. Alongside its own id it keeps postId and commentId. It stores
 * commentType as a raw string that this class never checks.
 */
package com.soltaro.velnovia.restApi.pojo.socialPost.comment;

import com.google.gson.annotations.SerializedName;

public class CommentReplyImage {

    @SerializedName("id")
    private String id;
    @SerializedName("post_id")
    private String postId;
    @SerializedName("comment_id")
    private String commentId;
    @SerializedName("comment_type")
    private String commentType;
    @SerializedName("image")
    private String image;

    public String getCommentId() {
        return commentId;
    }

    public String getCommentType() {
        return commentType;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getPostId() {
        return postId;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public void setCommentType(String commentType) {
        this.commentType = commentType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }
}
