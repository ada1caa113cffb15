package app.social.listener;

import com.google.gson.reflect.TypeToken;
import com.soltaro.velnovia.activity.social.SinglePostDetailActivity;

import app.data.item.SimpleListItem;

import java.util.List;

/**
 * Type token for deserialising a list of SimpleListItem; the holder argument is never used.
 */
public class CommentListTypeToken2 extends TypeToken<List<SimpleListItem>> {

	public CommentListTypeToken2(SinglePostDetailActivity.MultiImagePostHolder holder) {
	}
}
