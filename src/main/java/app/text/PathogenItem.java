/*
 * Describes a pathogen list entry by id, key, code, title and icon resources, and sort order.
 */
package app.text;

public interface PathogenItem {
    String getItemId();
    String getKey();
    String getCode();
    int getTitleRes();
    int getIconRes();
    int getSortOrder();
}
