/*
 * Holds one link attached to a post, with its title, description, image, type and video code, as
 * Gson maps them from JSON. It is Parcelable so that SocialPostData can write it as part of a
 * typed list. writeToParcel writes eight strings and the Parcel constructor reads them back in the
 * same order. CREATOR, declared last, exposes that constructor to the framework.
 */
package com.soltaro.velnovia.restApi.pojo.socialPost;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Url implements Parcelable {

    @SerializedName("id")
    private String id;
    @SerializedName("post_id")
    private String postId;
    @SerializedName("url")
    private String url;
    @SerializedName("url_title")
    private String urlTitle;
    @SerializedName("url_desc")
    private String urlDesc;
    @SerializedName("url_img")
    private String urlImg;
    @SerializedName("url_type")
    private String urlType;
    @SerializedName("url_video_code")
    private String urlVideoCode;

    /**
     * Lets Gson and callers create an empty instance; every field stays null until it is set.
     */
    public Url() {}

    public String getId() {
        return id;
    }

    public String getPostId() {
        return postId;
    }

    public String getUrl() {
        return url;
    }

    public String getUrlDesc() {
        return urlDesc;
    }

    public String getUrlImg() {
        return urlImg;
    }

    public String getUrlTitle() {
        return urlTitle;
    }

    public String getUrlType() {
        return urlType;
    }

    public String getUrlVideoCode() {
        return urlVideoCode;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUrlDesc(String urlDesc) {
        this.urlDesc = urlDesc;
    }

    public void setUrlImg(String urlImg) {
        this.urlImg = urlImg;
    }

    public void setUrlTitle(String urlTitle) {
        this.urlTitle = urlTitle;
    }

    public void setUrlType(String urlType) {
        this.urlType = urlType;
    }

    public void setUrlVideoCode(String urlVideoCode) {
        this.urlVideoCode = urlVideoCode;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written to the Parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // This write order fixes the layout that the Parcel constructor below reads back. Swapping
        // two writes here without swapping the matching reads silently exchanges those fields,
        // because all of them are strings and nothing fails.
        parcel.writeString(id);
        parcel.writeString(postId);
        parcel.writeString(url);
        parcel.writeString(urlTitle);
        parcel.writeString(urlDesc);
        parcel.writeString(urlImg);
        parcel.writeString(urlType);
        parcel.writeString(urlVideoCode);
    }

    public Url(Parcel in) {
        id = in.readString();
        postId = in.readString();
        url = in.readString();
        urlTitle = in.readString();
        urlDesc = in.readString();
        urlImg = in.readString();
        urlType = in.readString();
        urlVideoCode = in.readString();
    }

    /**
     * SocialPostData passes this creator to createTypedArrayList to rebuild each Url in its url
     * list.
     */
    public static final Creator<Url> CREATOR = new Creator<Url>() {
        @Override
        public Url createFromParcel(Parcel in) {
            return new Url(in);
        }

        @Override
        public Url[] newArray(int size) {
            return new Url[size];
        }
    };
}
