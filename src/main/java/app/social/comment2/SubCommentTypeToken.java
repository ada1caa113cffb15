package app.social.comment2;

import com.soltaro.velnovia.restApi.pojo.socialPost.ContentReplacement;

import java.util.List;

/**
 * Type token that keeps the generic List of ContentReplacement type for deserializing content
 * replacements.
 */
public class SubCommentTypeToken  extends com.google.gson.reflect.TypeToken<List<ContentReplacement>>
{
    public SubCommentTypeToken(SocialFeedAdapter.MultiImageViewHolder holder)
    {

    }
}
