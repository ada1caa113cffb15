/*
 * Exposes a TagReplacement through TagInfo. The icon and title resources read the replacement's
 * end and start positions, and the sort order reads its item type. The code, item id and key
 * strings are passed through unchanged.
 */
package app.list.api;

import androidx.annotation.NonNull;

import app.text.TagInfo;

public final class TagReplacementView implements TagInfo {

    @NonNull
    public final TagReplacement item;

    public TagReplacementView(@NonNull TagReplacement item) {
        this.item = item;
    }

    @Override
    public int getIconRes() {
        return item.end;
    }

    @Override
    public int getTitleRes() {
        return item.start;
    }

    @Override
    public int getSortOrder() {
        return item.itemType;
    }

    @NonNull
    @Override
    public String getCode() {
        return item.code;
    }

    @NonNull
    @Override
    public String getItemId() {
        return item.itemId;
    }

    @NonNull
    @Override
    public String getKey() {
        return item.key;
    }
}
