// Stands in for org.sufficientlysecure:html-textview (HtmlTextView), which Maven Central doesn't
// serve: a TextView that renders an HTML string through android.text.Html.
package org.sufficientlysecure.htmltextview;

import android.content.Context;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.widget.TextView;

public class HtmlTextView extends TextView {

    public HtmlTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows {@code html} rendered, its images loaded through {@code imageGetter}, its links clickable. */
    public void setHtml(String html, Html.ImageGetter imageGetter) {
        // Tags that android.text.Html lacks, such as code, go unstyled here. The library's own tag
        // handler styles them.
        setText(Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY, imageGetter, null));
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void setHtml(String html) {
        setHtml(html, null);
    }
}
