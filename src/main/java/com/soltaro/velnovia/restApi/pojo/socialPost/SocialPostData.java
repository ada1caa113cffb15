/*
 * Models one social post as Gson reads it, together with its images, link entries and user list,
 * and makes it Parcelable so a whole post can pass between Android components. writeToParcel
 * writes nine strings, then the myLike int, then the image, url and user lists as typed lists. The
 * Parcel constructor reads them back in that same order and rebuilds each list element through
 * PostImage.CREATOR, Url.CREATOR or User.CREATOR. Any new field must be written and read at the
 * same position in both methods.
 */
package com.soltaro.velnovia.restApi.pojo.socialPost;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SocialPostData implements Parcelable {

    @SerializedName("id")
    private String id;
    @SerializedName("userid")
    private String userid;
    @SerializedName("posttype")
    private String posttype;
    @SerializedName("content")
    private String content;
    @SerializedName("content_replacement")
    private String contentReplacement;
    @SerializedName("date")
    private String date;
    @SerializedName("total_like")
    private String totalLike;
    @SerializedName("total_comment")
    private String totalComment;
    @SerializedName("share_link")
    private String shareLink;
    /**
     * These lists stay null when their JSON key is absent. A null list also survives parceling,
     * because writeTypedList writes -1 for null and createTypedArrayList then returns null, so
     * callers must null-check on both paths.
     */
    @SerializedName("image")
    private List<PostImage> image = null;
    @SerializedName("url")
    private List<Url> url = null;
    @SerializedName("user")
    private List<User> user = null;
    /**
     * This is the only primitive field, so a missing "my_like" key leaves it at 0 rather than
     * null. It is also parcelled with writeInt and readInt instead of writeString.
     */
    @SerializedName("my_like")
    private int myLike;

    public SocialPostData(Parcel in) {
        id = in.readString();
        userid = in.readString();
        posttype = in.readString();
        content = in.readString();
        contentReplacement = in.readString();
        date = in.readString();
        totalLike = in.readString();
        totalComment = in.readString();
        shareLink = in.readString();
        // Read between shareLink and the lists to mirror writeToParcel; moving it on only one side
        // shifts every later read.
        myLike = in.readInt();
        // Each list is rebuilt element by element through the element type's CREATOR, so
        // PostImage, Url and User must each keep their own write and read order in step.
        image = in.createTypedArrayList(PostImage.CREATOR);
        url = in.createTypedArrayList(Url.CREATOR);
        user = in.createTypedArrayList(User.CREATOR);
    }

    public static final Creator<SocialPostData> CREATOR = new Creator<SocialPostData>() {
        @Override
        public SocialPostData createFromParcel(Parcel in) {
            return new SocialPostData(in);
        }

        @Override
        public SocialPostData[] newArray(int size) {
            return new SocialPostData[size];
        }
    };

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

    /**
     * Returns the stored list itself, so changes the caller makes to it also change this post.
     */
    public List<PostImage> getImage() {
        return image;
    }

    public int getMyLike() {
        return myLike;
    }

    public String getPosttype() {
        return posttype;
    }

    public String getShareLink() {
        return shareLink;
    }

    public String getTotalComment() {
        return totalComment;
    }

    public String getTotalLike() {
        return totalLike;
    }

    public List<Url> getUrl() {
        return url;
    }

    public List<User> getUser() {
        return user;
    }

    public String getUserid() {
        return userid;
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

    public void setImage(List<PostImage> image) {
        this.image = image;
    }

    public void setMyLike(int myLike) {
        this.myLike = myLike;
    }

    public void setPosttype(String posttype) {
        this.posttype = posttype;
    }

    public void setShareLink(String shareLink) {
        this.shareLink = shareLink;
    }

    public void setTotalComment(String totalComment) {
        this.totalComment = totalComment;
    }

    public void setTotalLike(String totalLike) {
        this.totalLike = totalLike;
    }

    public void setUrl(List<Url> url) {
        this.url = url;
    }

    public void setUser(List<User> user) {
        this.user = user;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written to the Parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(id);
        parcel.writeString(userid);
        parcel.writeString(posttype);
        parcel.writeString(content);
        parcel.writeString(contentReplacement);
        parcel.writeString(date);
        parcel.writeString(totalLike);
        parcel.writeString(totalComment);
        parcel.writeString(shareLink);
        parcel.writeInt(myLike);
        parcel.writeTypedList(image);
        parcel.writeTypedList(url);
        parcel.writeTypedList(user);
    }
}
