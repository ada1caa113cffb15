/*
 * Wraps one feed item of any type together with a FeedEnum tag that tells the reader which kind of
 * item the payload holds.
 */
package com.soltaro.velnovia.utils.aModelDMO;

public class SocialFeedModel<T> {

    private FeedEnum dataType;
    private T data;

    public SocialFeedModel(FeedEnum dataType, T data) {
        this.dataType = dataType;
        this.data = data;
    }

    /**
     * Not a static class, so an instance needs an enclosing SocialFeedModel; its own T hides the
     * outer T.
     */
    public class Data<T> {

        public T data;

        public Data(T data) {
            this.data = data;
        }

        public T getData() {
            return data;
        }

        public void setData(T data) {
            this.data = data;
        }
    }


    public T getData() {
        return data;
    }

    /**
     * A reader that branches on getDataType has these four kinds to cover.
     */
    public enum FeedEnum{
        POST_FEED,
        AD_MOB,
        YOUTUBE_VIDEO,
        PROMOTIONAL_AD;
    }

    public FeedEnum getDataType() {
        return dataType;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setDataType(FeedEnum dataType) {
        this.dataType = dataType;
    }
}
