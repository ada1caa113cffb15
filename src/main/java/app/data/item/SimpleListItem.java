/*
 * Holds six public, mutable values filled in by the constructor and hands them back through the
 * PathogenItem accessors. Each accessor returns one stored field as is, with no computation, so
 * writing a public field changes what the matching getter returns next.
 */
package app.data.item;

import app.text.PathogenItem;

public class SimpleListItem implements PathogenItem {

    public int categoryId;
    public int sortOrder;
    public String title;
    public String key;
    public int count;
    public String itemId;

    public SimpleListItem(int categoryId, int sortOrder, String title, String key, int count, String itemId) {
        this.categoryId = categoryId;
        this.sortOrder = sortOrder;
        this.title = title;
        this.key = key;
        this.count = count;
        this.itemId = itemId;
    }

    @Override
    public int getIconRes() {
        return categoryId;
    }

    @Override
    public int getTitleRes() {
        return sortOrder;
    }

    @Override
    public int getSortOrder() {
        return count;
    }

    @Override
    public String getCode() {
        return title;
    }

    @Override
    public String getItemId() {
        return itemId;
    }

    @Override
    public String getKey() {
        return key;
    }
}
