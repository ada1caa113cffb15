/*
 * Stores a detail layout's root RelativeLayout, image, HTML text, subtitle and title in public
 * final fields. ViewDataBinding receives the binding component, root and local field count first.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public abstract class RelativeDetailBindingBase extends ViewDataBinding {
    public final RelativeLayout rootLayout;
    public final ImageView image;
    public final HtmlTextView htmlText;
    public final TextView subtitleText;
    public final TextView titleText;

    /**
     * The last argument, relativeLayout, is accepted but not stored, whereas the first,
     * rootLayout, is kept.
     */
    public RelativeDetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout rootLayout, ImageView image, HtmlTextView htmlText
        , TextView subtitleText, TextView titleText, RelativeLayout relativeLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.image = image;
        this.htmlText = htmlText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

}
