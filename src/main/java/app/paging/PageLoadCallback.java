package app.paging;

import com.soltaro.velnovia.restApi.pojo.socialPost.comment.SubCommentData;

/**
 * Actions on a listed item, typed by page item: a tap on its delete control, a tap on its reply
 * button, and the delete of one of its replies (item position, then reply position).
 */
public interface PageLoadCallback<T> {
    void onItemClick(T item, int position);

    void onNavigateClick(T item, int position);

    void onReplyDelete(SubCommentData reply, int position, int replyPosition);
}
