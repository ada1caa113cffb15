package app.social.listener;

import com.google.gson.reflect.TypeToken;
import com.soltaro.velnovia.activity.social.SinglePostDetailActivity;

import com.soltaro.velnovia.restApi.pojo.socialPost.ContentReplacement;

import java.util.List;

/**
 * Type token for deserialising a list of ContentReplacement; the holder argument is never used.
 */
public class CommentListTypeToken2 extends TypeToken<List<ContentReplacement>> {

	public CommentListTypeToken2(SinglePostDetailActivity.MultiImagePostHolder holder) {
	}
}
