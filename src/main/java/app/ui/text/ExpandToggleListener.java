/*
 * Clicking flips the text view's collapsed flag and rebuilds its text. It then gives the view
 * focus and runs Linkify over it again, so links in the new text can be clicked.
 */
package app.ui.text;

import android.text.TextPaint;
import android.text.util.Linkify;
import android.view.View;

import com.soltaro.velnovia.utils.customClasses.social.ExpandableTextView;

/**
 * Listener for the toggle.
 */
public class ExpandToggleListener extends UnderlineLinkSpan {
    public final ExpandableTextView textView;

    public ExpandToggleListener(ExpandableTextView textView, boolean underlined) {
        super(underlined);
        this.textView = textView;
    }

    @Override
    public void onClick(View widget) {
        textView.collapsed = !textView.collapsed;
        textView.updateText();

        // Place focus on the TextView
        textView.requestFocusFromTouch();

        // Adjust the content so links work properly
        Linkify.addLinks(textView, Linkify.ALL);
    }

    @Override
    public void updateDrawState(TextPaint tp) {
        // Only delegates, so the toggle is drawn just as the parent span draws it.
        super.updateDrawState(tp);
    }
}
