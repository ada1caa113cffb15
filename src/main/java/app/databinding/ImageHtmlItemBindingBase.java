/*
 * Keeps an image and an HtmlTextView in public final fields, after the binding component, root and
 * local field count have been passed to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public abstract class ImageHtmlItemBindingBase extends ViewDataBinding {
    public final ImageView image;
    public final HtmlTextView htmlText;

    public ImageHtmlItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView image, HtmlTextView htmlText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.htmlText = htmlText;
    }

}
