package app.social.listener;

import com.soltaro.velnovia.activity.social.SinglePostDetailActivity;

import java.util.List;

import com.soltaro.velnovia.restApi.pojo.socialPost.ContentReplacement;

/**
 * Type token for reading a List of ContentReplacement with its generic type kept.
 */
public class CommentListTypeToken extends com.google.gson.reflect.TypeToken<List<ContentReplacement>> {

    public CommentListTypeToken(SinglePostDetailActivity.UrlPostHolder urlPostHolder) {
    }
}
