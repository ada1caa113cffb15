/*
 * Company of a product, filled by Gson from title and title_hindi and carried between screens as a
 * Parcelable inside Product.
 */
package com.soltaro.velnovia.restApi.pojo.selling.dash;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * The company that makes a product.
 */
public class Company implements Parcelable {

    @SerializedName("title")
    private String title;

    @SerializedName("title_hindi")
    private String titleHindi;

    /**
     * Reads the two strings in the order writeToParcel writes them; changing one order without the
     * other swaps the English and Hindi titles.
     */
    protected Company(Parcel in) {
        title = in.readString();
        titleHindi = in.readString();
    }

    /**
     * Product's readParcelable uses this to rebuild the company, as does any code unparcelling a
     * Company alone.
     */
    public static final Creator<Company> CREATOR = new Creator<Company>() {
        @Override
        public Company createFromParcel(Parcel in) {
            return new Company(in);
        }

        @Override
        public Company[] newArray(int size) {
            return new Company[size];
        }
    };

    public String getTitle() {
        return title;
    }

    public String getTitleHindi() {
        return titleHindi;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(title);
        parcel.writeString(titleHindi);
    }
}
