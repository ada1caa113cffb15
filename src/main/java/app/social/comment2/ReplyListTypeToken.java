package app.social.comment2;

import app.data.item.SimpleListItem;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Gson type token for List<SimpleListItem>; the reply holder argument is not used.
 */
public class ReplyListTypeToken extends TypeToken<List<SimpleListItem>> {
    public ReplyListTypeToken(PostAdapter.PostReplyHolder holder) {

    }
}
