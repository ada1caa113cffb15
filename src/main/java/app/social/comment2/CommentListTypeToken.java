package app.social.comment2;

import com.soltaro.velnovia.restApi.pojo.socialPost.ContentReplacement;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Anonymous-free token for Gson's List<ContentReplacement> type; the holder argument is accepted but
 * not used.
 */
public class CommentListTypeToken extends TypeToken<List<ContentReplacement>> {
    public CommentListTypeToken(SocialFeedAdapter.UrlViewHolder holder) {

    }
}
