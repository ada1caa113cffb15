/*
 * Read-only view of a hashtag: key, code, item id, icon, title resource and sort order.
 */
package app.text;

/**
 * What a hashtag carries: its key and code, the item it names, and how it is sorted and drawn.
 */
public interface TagInfo {
    int getIconRes();

    int getTitleRes();

    int getSortOrder();

    String getCode();

    String getItemId();

    String getKey();
}
