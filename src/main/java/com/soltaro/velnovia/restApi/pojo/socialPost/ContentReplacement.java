/*
 * Gson model of one hashtag in a post text: the code and item id strings plus three ints holding
 * the kind and the start and end offsets.
 */
package com.soltaro.velnovia.restApi.pojo.socialPost;

import com.google.gson.annotations.SerializedName;

/**
 * One hashtag inside a post or comment text, as kept in content_replacement (a JSON list):
 * itemType is the tag kind (0 disease, 1 salt, 2 crop, 3 blog), start and end its character range.
 * The getters carry the names the styled text reads (sort order, title and icon positions).
 */
public class ContentReplacement {

    @SerializedName("code")
    private String code;

    @SerializedName("itemId")
    private String itemId;

    /**
     * An int, so a missing key leaves it 0, which reads as the disease kind.
     */
    @SerializedName("itemType")
    private int itemType;

    @SerializedName("start")
    private int start;

    @SerializedName("end")
    private int end;

    public String getCode() {
        return code;
    }

    public String getItemId() {
        return itemId;
    }

    public int getSortOrder() {
        return itemType;
    }

    /**
     * Returns start, so with getIconRes it marks the tag in the text; for example start 4 and end
     * 10 locate one tag.
     */
    public int getTitleRes() {
        return start;
    }

    public int getIconRes() {
        return end;
    }
}
