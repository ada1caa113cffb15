/*
 * Text view that keeps the whole text in fullText and renders either its first TRIM_LENGTH
 * characters or all of it, followed by a toggle link. Every setText from outside stores the text
 * and re-renders it. updateText writes through TextView's own setText with updating set, so that
 * write does not replace fullText.
 */
package com.soltaro.velnovia.utils.customClasses.social;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import app.ui.text.ExpandToggleListener;

/**
 * A text view that shows long text cut to its first characters with a "Read more" link, and in
 * full with a "Read less" link once expanded; ExpandToggleListener flips {@code collapsed} and
 * calls updateText.
 */
public class ExpandableTextView extends AppCompatTextView {

    private static final int TRIM_LENGTH = 200;

    public boolean collapsed = true;
    // No initialisers: TextView's constructor already calls setText, before they would run.
    private CharSequence fullText;
    private boolean updating;

    public ExpandableTextView(Context context) {
        super(context);
        // LinkMovementMethod delivers taps to clickable spans in the text, such as the toggle
        // link; without it the link words would not respond.
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    /** Keeps the text as the full text and shows it as the collapsed state says. */
    @Override
    public void setText(CharSequence text, BufferType type) {
        if (updating) {
            super.setText(text, type);
            return;
        }
        // A null text is kept as empty so updateText can always call length on it.
        fullText = text == null ? "" : text;
        updateText();
    }

    /** Shows the full text, or its start when collapsed, with the link that toggles it. */
    public void updateText() {
        SpannableStringBuilder shown = new SpannableStringBuilder();
        if (fullText.length() <= TRIM_LENGTH) {
            shown.append(fullText);
        } else {
            // For example, 250 characters collapsed give 200 + "... " + "Read more" = 213
            // characters, with the link spanning 204 to 213.
            shown.append(collapsed ? fullText.subSequence(0, TRIM_LENGTH) : fullText);
            shown.append(collapsed ? "... " : " ");
            int start = shown.length();
            shown.append(collapsed ? "Read more" : "Read less");
            shown.setSpan(new ExpandToggleListener(this, false), start, shown.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        updating = true;
        super.setText(shown, BufferType.SPANNABLE);
        updating = false;
    }
}
