/*
 * A multi-token autocomplete field that turns picked suggestions into styled tags, each covered by
 * a TagSpan that carries its TagReplacement. init wires the tokenizer, text watcher and adapter
 * together. registerTagSpec then makes trigger characters active. replaceText writes and spans a
 * picked suggestion, setText rebuilds tags from stored items, and getReplacements reads them back
 * with positions taken from the live spans. onSelectionChanged keeps caret edges out of the inside
 * of tags.
 */
package com.soltaro.velnovia.utils.communitySocialHashTag.view;

import android.content.Context;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.QwertyKeyListener;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatMultiAutoCompleteTextView;

import app.text.PathogenItem;
import app.list.api.AutoCompleteItem;
import app.list.api.TagTokenizer;
import app.list.api.TagReplacement;
import app.list.api.TagAdapter;
import app.list.api.TagTextWatcher;
import app.list.api.TagSpan;
import app.list.api.ItemListSource;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class AutoCompleteTagEditText extends AppCompatMultiAutoCompleteTextView implements TagTokenizer.TagListener
{
    /**
     * Filled by setReplacements. Entries whose span is gone stay here and come back from
     * getAvailableReplacements with positions of -1.
     */
    public final Set<TagReplacement> replacements;
    public TagTokenizer tokenizer;
    public TagTextWatcher textWatcher;
    public TagAdapter tagAdapter;
    /**
     * Read and cleared by replaceText. While it is set, the picked text is prefixed with it and
     * styled by its type; when it is null, terminateToken is used instead.
     */
    public Character pendingPrefix;


    public AutoCompleteTagEditText(Context context) {
        super(context);
        pendingPrefix = null;
        replacements = new HashSet<>();
        init();
    }

    public AutoCompleteTagEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        pendingPrefix = null;
        replacements = new HashSet<>();
        init();
    }

    public AutoCompleteTagEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        pendingPrefix = null;
        replacements = new HashSet<>();
        init();
    }

    /**
     * Refreshes start and end from each TagSpan, with end inclusive, so a span over [4, 9) gives 4
     * and 8. Stored entries that no span carries get -1 for both. Everything is returned sorted.
     * Empty text returns an empty list and leaves stored entries untouched.
     */
    private List<TagReplacement> getAvailableReplacements()
    {
        Editable editTable = getText();
        if (TextUtils.isEmpty(editTable))
        {
            return Collections.emptyList();
        }
        else
        {
            Set<TagReplacement> replacements = new HashSet<>();
            int len = this.length();
            TagSpan[] allSpans = editTable.getSpans(0, len, TagSpan.class);
            int positionStart;
            int inclusiveEnd;
            TagReplacement tr;
            if (allSpans != null && allSpans.length > 0)
            {
                TagSpan[] allSpans1 = allSpans;
                int allSpans2 = allSpans.length;
                for (int j = 0; j < allSpans2; ++j)
                {
                    TagSpan ts = allSpans1[j];
                    positionStart = editTable.getSpanStart(ts);
                    inclusiveEnd = editTable.getSpanEnd(ts) - 1;
                    tr = ts.replacement;
                    tr.start = positionStart;
                    tr.end = inclusiveEnd;
                    replacements.add(tr);
                }
            }
            Iterator i = this.replacements.iterator();
            while (true)
            {
                TagReplacement tr1;
                // Skips stored entries already collected from spans so their refreshed positions
                // are kept; with no spans found, every stored entry falls through and is reset.
                do
                {
                    if (!i.hasNext())
                    {
                        replacements.addAll(this.replacements);
                        List<TagReplacement> replacementsList = new ArrayList(replacements);
                        Collections.sort(replacementsList);
                        return replacementsList;
                    }
                    tr1 = (TagReplacement)i.next();
                }
                while (!replacements.isEmpty() && replacements.contains(tr1));
                tr1.start = -1;
                tr1.end = -1;
            }
        }
    }

    /**
     * Replaces the stored set. An entry whose original positions are both -1 first adopts its
     * current start and end. The span is always laid at the original positions, and each applySpan
     * resets the whole text.
     */
    private void setReplacements(List<TagReplacement> replacements)
    {
        this.replacements.clear();
        this.replacements.addAll(replacements);
        Iterator j = replacements.iterator();
        while (j.hasNext())
        {
            TagReplacement tr = (TagReplacement)j.next();
            boolean isAdded = tr.startOriginal == -1 && tr.endOriginal == -1;
            if (isAdded)
            {
                tr.startOriginal = tr.start;
                tr.endOriginal = tr.end;
            }
            applySpan(tr.startOriginal, tr.endOriginal, tr);
        }

    }

    /**
     * The adapter can then find the source for this trigger, and the tokenizer treats the trigger
     * as a tag start; init must have run first.
     */
    public void registerTagSpec(ItemListSource source)
    {
        tagAdapter.sourcesByTrigger.put(source.getTrigger(), source);
        tokenizer.tagChars.add(source.getTrigger());
    }

    /**
     * Called from every constructor. The tokenizer reports back to this view, and a threshold of 1
     * shows suggestions after one typed character.
     */
    public final void init()
    {
        tagAdapter = new TagAdapter();
        tokenizer = new TagTokenizer();
        textWatcher = new TagTextWatcher();
        tokenizer.listener = this;
        addTextChangedListener(textWatcher);
        setTokenizer(tokenizer);
        setAdapter(tagAdapter);
        setThreshold(1);
    }

    /**
     * Spans startPos..endPos inclusive, so 3 and 7 give a length-5 span over [3, 8). Because the
     * text is set back whole, watchers fire and callers must restore the caret.
     */
    public final void applySpan(int startPos, int endPos, TagReplacement replacement)
    {
        SpannableString ss = new SpannableString(getText());
        TagSpan ts = new TagSpan(endPos - startPos + 1, replacement);
        ss.setSpan(ts, startPos, endPos + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        setText(ss);
    }

    public List<TagReplacement> getReplacements()
    {
        AppUtils.getTrimmedText(getText());
        return getAvailableReplacements();
    }

    public String getTrimmedText()
    {
        return AppUtils.getTrimmedText(getText()).toString();
    }

    // Moves a selection edge that falls inside a tag span to the nearer end of that span
    @Override
    public final void onSelectionChanged(int selStart, int selEnd)
    {
        super.onSelectionChanged(selStart, selEnd);
        if (selStart >= 0)
        {
            Editable text = getText();
            // Looks one character back from each edge, clamped at 0, so a caret just after a
            // span's last character still finds that span.
            TagSpan[] spans = text.getSpans(Math.max(0, selStart - 1), Math.max(0, selEnd - 1), TagSpan.class);
            TagSpan[] oldStart = spans;
            int pos = spans.length;
            int oldEnd = selEnd;
            int oldStart1 = selStart;
            for (int i = 0; i < pos; ++i)
            {
                TagSpan span = oldStart[i];
                int spanStart = text.getSpanStart(span);
                int spanEnd = text.getSpanEnd(span);
                // Midpoint rounded toward the end: for a span over [10, 16) the center is 13, so
                // an edge at 14 snaps to 16 and one at 12 snaps to 10.
                int spanCenter = spanEnd - (spanEnd - spanStart) / 2;
                if (selStart >= spanStart && selStart < spanEnd)
                {
                    if (selStart > spanCenter)
                    {
                        selStart = spanEnd;
                    }
                    else
                    {
                        selStart = spanStart;
                    }
                }
                if (selEnd >= spanStart && selEnd < spanEnd)
                {
                    if (selEnd > spanCenter)
                    {
                        selEnd = spanEnd;
                    }
                    else
                    {
                        selEnd = spanStart;
                    }
                }
                // Stops at the first span that moves an edge. setSelection calls back into this
                // method, which rechecks the new edges.
                if (oldStart1 != selStart || oldEnd != selEnd)
                {
                    setSelection(selStart, selEnd);
                    break;
                }
            }
        }

    }

    /**
     * Replaces the token at the caret with the picked text and spans it with a TagReplacement
     * built from the adapter's selected item. Empty text does nothing.
     */
    @Override
    public final void replaceText(CharSequence text)
    {
        if (text.length() != 0)
        {
            CharSequence newTxt;
            // Mode stays 1 while the field edits itself; an unknown prefix throws before the reset
            // to 0.
            textWatcher.mode = 1;
            clearComposingText();
            int end = getSelectionEnd();
            int start = tokenizer.findTokenStart(getText(), end);
            // Position of the trigger character just before the token; the span always starts
            // here.
            int nstart = start - 1;
            int ttype;
            int tlen;
            if (pendingPrefix != null)
            {
                // With prefix '#' and text "cat" this gives "#cat " and tlen 4, so the span skips
                // the trailing space.
                String value = pendingPrefix + "" + text + " ";
                tlen = value.length() - 1;
                switch (pendingPrefix)
                {
                    case '#':
                        ttype = 0;
                        break;
                    case '$':
                        ttype = 1;
                        break;
                    case '+':
                        ttype = 2;
                        break;
                    case '?':
                        ttype = 3;
                        break;
                    default:
                        throw new IllegalArgumentException("No type for token: " + pendingPrefix);
                }
                newTxt = AppUtils.styleTag(ttype, value);
                pendingPrefix = null;
                // Replacement starts at the trigger so the prefix is not doubled.
                start = nstart;
            }
            else
            {
                newTxt = tokenizer.terminateToken(text);
                tlen = newTxt.length();
            }
            Editable editable = getText();
            QwertyKeyListener.markAsReplaced(editable, start, end, TextUtils.substring(editable, start, end));
            editable.replace(start, end, newTxt);
            StringBuilder replaceBuilder = new StringBuilder();
            replaceBuilder.append("");
            replaceBuilder.append(text);
            String replaceText = replaceBuilder.toString();
            TagAdapter adapterView = tagAdapter;
            int pos = adapterView.selectedPosition;
            AutoCompleteItem item = adapterView.visibleItems.get(pos);
            TagReplacement replacement = new TagReplacement(replaceText.trim(), item.getId(), item.getItemType());
            // Caret after the edit, saved because applySpan resets the text.
            end = getSelectionEnd();
            applySpan(nstart, nstart + tlen - 1, replacement);
            setSelection(end);
            textWatcher.mode = 0;
        }
    }

    /**
     * Sorts the items' replacements, then swaps each start..end range for its styled form. Later
     * offsets are used unchanged, which relies on styling keeping the length. Any exception, such
     * as an offset past the end, falls back to plain text with no tags.
     */
    public void setText(String text, List<PathogenItem> replacements)
    {
        getText().clear();
        try
        {
            List<TagReplacement> tagReplacements = new ArrayList<>();
            for (PathogenItem item : replacements)
            {
                tagReplacements.add(new TagReplacement(item.getKey(), item.getTitleRes(), item.getIconRes(), item.getCode(), item.getItemId(), item.getSortOrder()));
            }
            Collections.sort(tagReplacements);
            Editable newEditable = Editable.Factory.getInstance().newEditable(text);
            for (TagReplacement replacement : tagReplacements)
            {
                String suffix = newEditable.toString().substring(replacement.start, replacement.end + 1);
                newEditable.replace(replacement.start, replacement.end + 1, AppUtils.styleTag(replacement.itemType, suffix));
            }
            setText(newEditable);
            setReplacements(tagReplacements);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
            setText(text);
        }
    }
}
