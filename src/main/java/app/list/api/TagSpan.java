/*
 * Marks tag text in an Editable; length is the extent recorded when the span was placed, which
 * TagTextWatcher compares against.
 */
package app.list.api;

import androidx.annotation.NonNull;

public class TagSpan {
    public final int length;
    public final TagReplacement replacement;

    public TagSpan(int length, @NonNull TagReplacement replacement) {
        this.length = length;
        this.replacement = replacement;
    }
}
