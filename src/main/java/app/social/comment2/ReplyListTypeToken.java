package app.social.comment2;

import com.soltaro.velnovia.restApi.pojo.socialPost.ContentReplacement;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Gson type token for List<ContentReplacement>; the reply holder argument is not used.
 */
public class ReplyListTypeToken extends TypeToken<List<ContentReplacement>> {
    public ReplyListTypeToken(SocialFeedAdapter.YoutubeViewHolder holder) {

    }
}
