/*
 * Detects edits inside placed tags by checking, after every change, each TagSpan's current extent
 * against its recorded length. A changed tag has its replacement's start and end set to -1. Its
 * text is then deleted when mode is 0; otherwise only the span is removed.
 */
package app.list.api;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;

public class TagTextWatcher implements TextWatcher {
    /**
     * 0 deletes a broken tag's text; any other value keeps the text and drops the span.
     */
    public int mode = 0;

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        int end = editable.length();
        TagSpan[] spans = editable.getSpans(0, end, TagSpan.class);

        for (TagSpan span : spans) {
            int start = editable.getSpanStart(span);
            int spanEnd = editable.getSpanEnd(span);
            // A five-character tag with one character deleted gives 4 here, which differs from its
            // length of 5.
            int textLengthInEditor = spanEnd - start;
            boolean markerLengthChanged = span.length != textLengthInEditor;
            Log.e("TagMarkerSpan==>", markerLengthChanged + new StringBuilder("old: ")
                    .append(span.length)
                    .append(", new: ")
                    .append(textLengthInEditor).toString());
            if (markerLengthChanged) {
                TagReplacement replacement = span.replacement;
                replacement.start = -1;
                replacement.end = -1;
                if (mode == 0) {
                    // Replacing text inside afterTextChanged calls this watcher again for the new
                    // text.
                    editable.replace(start, spanEnd, "");
                } else {
                    editable.removeSpan(span);
                }
            }
        }

    }
}
