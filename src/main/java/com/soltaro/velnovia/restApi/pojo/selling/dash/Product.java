/*
 * Shop product model filled by Gson from the product JSON and carried between screens as a
 * Parcelable. writeToParcel writes seven strings, the Company, and the MultiImage and Variant
 * lists in a fixed order, and the Parcel constructor reads them back in that same order, with
 * nested objects going through their own CREATORs. Keeping both sequences identical is the rule to
 * follow when adding a field.
 */
package com.soltaro.velnovia.restApi.pojo.selling.dash;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A shop product with its company, images and variants. Image paths are relative to the media host.
 */
public class Product implements Parcelable {

    @SerializedName("product_id")
    private String productId;

    @SerializedName("title")
    private String title;

    @SerializedName("title_hindi")
    private String titleHindi;

    @SerializedName("image")
    private String image;

    @SerializedName("video_link")
    private String videoLink;

    @SerializedName("sell_eng_desc")
    private String sellEngDesc;

    @SerializedName("sell_hindi_desc")
    private String sellHindiDesc;

    @SerializedName("company")
    private Company company;

    @SerializedName("multi_images")
    private List<MultiImage> multiImages;

    @SerializedName("variant")
    private List<Variant> variant;

    /**
     * Must read exactly the sequence writeToParcel wrote: seven strings, then the company, then
     * the two lists, since reading a list before the company would misread the bytes.
     */
    protected Product(Parcel in) {
        productId = in.readString();
        title = in.readString();
        titleHindi = in.readString();
        image = in.readString();
        videoLink = in.readString();
        sellEngDesc = in.readString();
        sellHindiDesc = in.readString();
        // Company's class loader lets readParcelable find the class of the written object, and a
        // null company written by writeParcelable comes back as null.
        company = in.readParcelable(Company.class.getClassLoader());
        // createTypedArrayList returns null when writeTypedList was given null, so a product
        // without images keeps a null list after unparcelling rather than an empty one.
        multiImages = in.createTypedArrayList(MultiImage.CREATOR);
        variant = in.createTypedArrayList(Variant.CREATOR);
    }

    public static final Creator<Product> CREATOR = new Creator<Product>() {
        @Override
        public Product createFromParcel(Parcel in) {
            return new Product(in);
        }

        @Override
        public Product[] newArray(int size) {
            return new Product[size];
        }
    };

    public String getProductId() {
        return productId;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleHindi() {
        return titleHindi;
    }

    public String getImage() {
        return image;
    }

    public String getVideoLink() {
        return videoLink;
    }

    public String getSellEngDesc() {
        return sellEngDesc;
    }

    public String getSellHindiDesc() {
        return sellHindiDesc;
    }

    public Company getCompany() {
        return company;
    }

    public List<MultiImage> getMultiImages() {
        return multiImages;
    }

    public List<Variant> getVariant() {
        return variant;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(productId);
        parcel.writeString(title);
        parcel.writeString(titleHindi);
        parcel.writeString(image);
        parcel.writeString(videoLink);
        parcel.writeString(sellEngDesc);
        parcel.writeString(sellHindiDesc);
        // The flags are passed on so the company is written in the same context as the product.
        parcel.writeParcelable(company, flags);
        parcel.writeTypedList(multiImages);
        parcel.writeTypedList(variant);
    }
}
