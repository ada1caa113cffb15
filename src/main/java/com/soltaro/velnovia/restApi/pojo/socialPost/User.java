/*
 * Author of social content, filled by Gson from six string keys and carried between screens as a
 * Parcelable. The Parcel constructor and writeToParcel move id, name, mobile, user type, state and
 * picture path in the same fixed order. Because every field is a String, a mismatched order would
 * still unparcel, but with values swapped.
 */
package com.soltaro.velnovia.restApi.pojo.socialPost;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * The author of a post, comment or reply. The picture path is relative to the backend host.
 */
public class User implements Parcelable {

    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    @SerializedName("mobile")
    private String mobile;

    @SerializedName("user_type")
    private String userType;

    @SerializedName("state")
    private String state;

    @SerializedName("user_pic")
    private String userPic;

    /**
     * Reads the six strings exactly in writeToParcel's order, so a new field must take the same
     * position in both.
     */
    protected User(Parcel in) {
        id = in.readString();
        name = in.readString();
        mobile = in.readString();
        userType = in.readString();
        state = in.readString();
        userPic = in.readString();
    }

    /**
     * Parcel and Bundle reads use this to rebuild a User through the protected constructor, and
     * newArray serves typed array reads.
     */
    public static final Creator<User> CREATOR = new Creator<User>() {
        @Override
        public User createFromParcel(Parcel in) {
            return new User(in);
        }

        @Override
        public User[] newArray(int size) {
            return new User[size];
        }
    };

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getUserType() {
        return userType;
    }

    public String getState() {
        return state;
    }

    public String getUserPic() {
        return userPic;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(id);
        parcel.writeString(name);
        parcel.writeString(mobile);
        parcel.writeString(userType);
        parcel.writeString(state);
        parcel.writeString(userPic);
    }
}
