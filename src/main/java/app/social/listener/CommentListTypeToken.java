package app.social.listener;

import com.soltaro.velnovia.activity.social.SinglePostDetailActivity;

import java.util.List;

import app.data.item.SimpleListItem;

/**
 * Type token for reading a List of SimpleListItem with its generic type kept.
 */
public class CommentListTypeToken extends d.g.e.c0.a<List<SimpleListItem>> {

    public CommentListTypeToken(SinglePostDetailActivity.UrlPostHolder urlPostHolder) {
    }
}
