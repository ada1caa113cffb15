/*
 * Subclasses TypeToken so Gson keeps the List<ContentReplacement> element type; the holder
 * argument is ignored.
 */
package app.social.comment2;

import com.soltaro.velnovia.restApi.pojo.socialPost.ContentReplacement;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public class CommentContentTypeToken extends TypeToken<List<ContentReplacement>> {
    public CommentContentTypeToken(CommentAdapter.CommentHolder holder) {

    }
}
