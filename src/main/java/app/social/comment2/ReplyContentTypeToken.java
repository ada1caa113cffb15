package app.social.comment2;

import app.data.item.SimpleListItem;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Gson type token for reply replacements; the holder argument is unused.
 */
public class ReplyContentTypeToken extends TypeToken<List<SimpleListItem>> {
    public ReplyContentTypeToken(ReplyAdapter.ReplyHolder holder) {

    }
}
