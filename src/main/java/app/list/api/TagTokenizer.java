/*
 * Finds the tag token around the cursor for a MultiAutoCompleteTextView. A token starts right
 * after a trigger character from tagChars and ends at the next space or at the end of the text.
 * When findTokenStart meets a trigger different from the listener's pendingPrefix, it cancels the
 * adapter's current source and clears the list. It then picks the source for that trigger and
 * starts loading, so suggestions follow the trigger typed. terminateToken returns the chosen text,
 * copying it with its spans when it is Spanned.
 */
package app.list.api;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.widget.MultiAutoCompleteTextView;

import com.soltaro.velnovia.utils.communitySocialHashTag.view.AutoCompleteTagEditText;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TagTokenizer implements MultiAutoCompleteTextView.Tokenizer {

    /**
     * Trigger characters; a token is recognised only after one of these.
     */
    public List<Character> tagChars = new ArrayList<>();
    /**
     * When set, it must be an AutoCompleteTagEditText, since findTokenStart casts it to reach
     * pendingPrefix and tagAdapter.
     */
    public TagListener listener;

    public interface TagListener {
    }

    @Override
    public int findTokenStart(CharSequence text, int cursor) {
        // Scans back from the cursor to the nearest trigger character or space; with tagChars
        // "#@" and text "hi #ro|", i stops at 4.
        int i = cursor;
        while (i > 0) {
            char candidate = text.charAt(i - 1);
            if (tagChars.contains(candidate) || candidate == ' ') {
                break;
            }
            i--;
        }
        // Reached the start of the text with no trigger or space: there is no token.
        if (i < 1) {
            return cursor;
        }
        char trigger = text.charAt(i - 1);
        // A space came first: the words typed since are no tag.
        if (!tagChars.contains(trigger)) {
            return cursor;
        }
        // pendingPrefix remembers the trigger of the last load, so typing again after the same
        // trigger keeps the loaded source.
        if (listener != null) {
            AutoCompleteTagEditText triggerListener = (AutoCompleteTagEditText) listener;
            Character lastTrigger = triggerListener.pendingPrefix;
            if (lastTrigger == null || trigger != lastTrigger) {
                // A different trigger character was typed: switch the suggestion source
                triggerListener.pendingPrefix = trigger;
                TagAdapter adapter = triggerListener.tagAdapter;
                ItemListSource previousSource = adapter.source;
                if (previousSource != null) {
                    previousSource.cancel();
                }
                adapter.source = adapter.sourcesByTrigger.get(trigger);
                // Clearing first drops the old trigger's suggestions before the new source
                // reports.
                adapter.updateItems(Collections.emptyList());
                ItemListSource newSource = adapter.source;
                if (newSource != null) {
                    newSource.load(new ListResultListener(adapter));
                }
            }
        }
        // i is the index just after the trigger, so the token excludes the trigger itself.
        return i;
    }

    /**
     * Returns the index of the first space at or after i, or the text length; "#rose red" from 1
     * gives 5.
     */
    @Override
    public int findTokenEnd(CharSequence charSequence, int i) {
        Log.e("findTokenEnd()", new StringBuilder("").append(new Object[0]).toString());
        int length = charSequence.length();
        while (i < length) {
            if (charSequence.charAt(i) == ' ') {
                return i;
            } else {
                i++;
            }
        }

        return length;
    }

    @Override
    public CharSequence terminateToken(CharSequence text) {
        Log.e("terminateToken()", new StringBuilder("").append(new Object[0]).toString());
        int i = text.length();
        while (i > 0 && text.charAt(i - 1) == ' ') {
            i--;
        }
        if (i > 0 && text.charAt(i - 1) == ' ') {
            return text;
        } else {
            if (text instanceof Spanned) {
                SpannableString sp = new SpannableString(text);
                TextUtils.copySpansFrom((Spanned) text, 0, text.length(), Object.class, sp, 0);
                return sp;
            } else {
                return text;
            }
        }
    }
}
