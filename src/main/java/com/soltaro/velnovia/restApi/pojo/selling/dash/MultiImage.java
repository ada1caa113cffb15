/*
 * One extra product image path, read by Gson from images and parcelled as part of Product's
 * multiImages list.
 */
package com.soltaro.velnovia.restApi.pojo.selling.dash;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * One more image of a product, shown in the product pager.
 */
public class MultiImage implements Parcelable {

    /**
     * Holds one path string per element despite the plural key.
     */
    @SerializedName("images")
    private String images;

    /**
     * Reads back the single string writeToParcel wrote.
     */
    protected MultiImage(Parcel in) {
        images = in.readString();
    }

    /**
     * Product passes this CREATOR to createTypedArrayList, which calls createFromParcel once for
     * each list element.
     */
    public static final Creator<MultiImage> CREATOR = new Creator<MultiImage>() {
        @Override
        public MultiImage createFromParcel(Parcel in) {
            return new MultiImage(in);
        }

        @Override
        public MultiImage[] newArray(int size) {
            return new MultiImage[size];
        }
    };

    public String getImages() {
        return images;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(images);
    }
}
