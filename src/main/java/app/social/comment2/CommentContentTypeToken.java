package app.social.comment2;

import app.data.item.SimpleListItem;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Gson type token for a comment's replacement list; the holder argument is ignored.
 */
public class CommentContentTypeToken extends TypeToken<List<SimpleListItem>> {
    public CommentContentTypeToken(CommentAdapter.CommentHolder holder) {

    }
}
