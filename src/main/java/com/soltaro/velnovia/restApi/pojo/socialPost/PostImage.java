/*
 * Holds one image entry of a social post as Gson maps it from JSON keys, and lets it pass between
 * Android components as a Parcelable. The Parcel constructor reads the four strings in the same
 * order that writeToParcel writes them, and CREATOR hands that constructor to the framework.
 */
package com.soltaro.velnovia.restApi.pojo.socialPost;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class PostImage implements Parcelable {

    @SerializedName("id")
    private String id;
    @SerializedName("post_id")
    private String postId;
    @SerializedName("image")
    private String image;
    @SerializedName("thumb_image")
    private String thumbImage;

    /**
     * Rebuilds an instance from a Parcel. Fields must be read in the order writeToParcel wrote
     * them; all four are strings, so a mismatch puts values in the wrong fields without any error.
     */
    public PostImage(Parcel in) {
        id = in.readString();
        postId = in.readString();
        image = in.readString();
        thumbImage = in.readString();
    }

    public static final Creator<PostImage> CREATOR = new Creator<PostImage>() {
        @Override
        public PostImage createFromParcel(Parcel in) {
            return new PostImage(in);
        }

        @Override
        public PostImage[] newArray(int size) {
            return new PostImage[size];
        }
    };

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getPostId() {
        return postId;
    }

    public String getThumbImage() {
        return thumbImage;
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

    public void setThumbImage(String thumbImage) {
        this.thumbImage = thumbImage;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written to the Parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(id);
        parcel.writeString(postId);
        parcel.writeString(image);
        parcel.writeString(thumbImage);
    }
}
