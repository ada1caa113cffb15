package app.social.comment2;

import app.data.item.SimpleListItem;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Anonymous-free token for Gson's List<SimpleListItem> type; the holder argument is accepted but
 * not used.
 */
public class CommentListTypeToken extends TypeToken<List<SimpleListItem>> {
    public CommentListTypeToken(PostAdapter.PostCommentHolder holder) {

    }
}
