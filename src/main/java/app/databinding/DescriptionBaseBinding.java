/*
 * Holds an image view and an HtmlTextView for a description, both supplied by a subclass. The
 * constructor registers with ViewDataBinding first, then stores the two views in final fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DescriptionBaseBinding extends ViewDataBinding  {

    public final android.widget.ImageView image;
    public final org.sufficientlysecure.htmltextview.HtmlTextView description;
    public DescriptionBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView image, org.sufficientlysecure.htmltextview.HtmlTextView description
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.description = description;
    }
}
