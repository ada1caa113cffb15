/*
 * Records one inserted tag: its code, item id and type, plus its current and original positions in
 * the text. The positional constructor sets both pairs to the same values. TagTextWatcher later
 * resets start and end to -1 when the tag's span is edited, while the originals stay. Equality and
 * hashing cover all four positions, so changing start or end alters both.
 */
package app.list.api;

import androidx.annotation.NonNull;

public class TagReplacement implements Comparable {

    public final String code;
    public final String itemId;
    public final int itemType;
    public int start = -1;
    public int startOriginal = -1;
    public int end = -1;
    public int endOriginal = -1;
    public String key = "";

    public TagReplacement(@NonNull String start, int startPos, int endPos,
                          @NonNull String end, @NonNull String itemId, int itemType) {
        // Negative positions are rejected; zero passes.
        if (startPos < 0 || endPos < 0) {
            throw new IllegalArgumentException(TagReplacement.class.getSimpleName() + " start and end must be > 0! start: " + startPos + ", end: " + endPos);
        }
        // The string parameter named start is kept as key, and the one named end is kept as code.
        this.key = start;
        this.start = startPos;
        this.end = endPos;
        this.startOriginal = startPos;
        this.endOriginal = endPos;

        this.code = end;
        this.itemId = itemId;
        this.itemType = itemType;
    }

    /**
     * Leaves all positions at -1 and key empty.
     */
    public TagReplacement(@NonNull String end, @NonNull String itemId, int itemType) {
        this.code = end;
        this.itemId = itemId;
        this.itemType = itemType;
    }

    /**
     * key is left out of the hash, as it is out of equals.
     */
    @Override
    public int hashCode() {
        int result = code.hashCode();
        result = 31 * result + itemId.hashCode();
        result = 31 * result + itemType;
        result = 31 * result + start;
        result = 31 * result + end;
        result = 31 * result + startOriginal;
        result = 31 * result + endOriginal;
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj != null && TagReplacement.class == obj.getClass()) {
            TagReplacement replacement = (TagReplacement) obj;
            if (itemType == replacement.itemType
                    && start == replacement.start
                    && end == replacement.end
                    && startOriginal == replacement.startOriginal
                    && endOriginal == replacement.endOriginal
                    && code.equals(replacement.code)
                    && itemId.equals(replacement.itemId)) {
                return true;
            }
        }

        return false;
    }

    @NonNull
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("Replacement{");
        sb.append("text='").append(code).append('\'');
        sb.append(", itemId='").append(itemId).append('\'');
        sb.append(", itemType=").append(itemType);
        sb.append(", start=").append(start);
        sb.append(", end=").append(end);
        sb.append(", startOriginal=").append(startOriginal);
        sb.append(", endOriginal=").append(endOriginal);
        sb.append('}');
        return sb.toString();
    }

    /**
     * Orders by current start, then by original start; starts 3 and 7 give -4. An argument of any
     * other type throws ClassCastException.
     */
    @Override
    public int compareTo(Object other) {
        TagReplacement replacement = (TagReplacement) other;
        int startDiff = this.start - replacement.start;
        if (startDiff == 0) {
            return this.startOriginal - replacement.startOriginal;
        }
        return startDiff;
    }
}
