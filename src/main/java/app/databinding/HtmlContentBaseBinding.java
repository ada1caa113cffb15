/*
 * Keeps an image view and an HTML text view for layouts that show rendered HTML. Subclasses supply
 * both views to the constructor, image first and then text.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public abstract class HtmlContentBaseBinding extends ViewDataBinding {
    public final HtmlTextView htmlText;
    public final ImageView imageView;

    public HtmlContentBaseBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView, HtmlTextView htmlText) {
        super(bindingComponent, root, localFieldCount);
        this.htmlText = htmlText;
        this.imageView = imageView;
    }

}
