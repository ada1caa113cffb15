/*
 * Keeps the views of a detail screen in public final fields: an HTML description, an image, three
 * layouts and a title. The binding component, root and local field count are passed to
 * ViewDataBinding first.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public abstract class DetailBindingBase extends ViewDataBinding {
    public final HtmlTextView descriptionText;
    public final ImageView image;
    public final LinearLayout firstLayout;
    public final LinearLayout secondLayout;
    public final LinearLayout thirdLayout;
    public final TextView titleText;

    /**
     * titleLayout is taken but not stored, so the base exposes six views out of seven view
     * arguments.
     */
    public DetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , HtmlTextView descriptionText, ImageView image, LinearLayout firstLayout
        , LinearLayout secondLayout, LinearLayout thirdLayout, LinearLayout titleLayout
        , TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descriptionText = descriptionText;
        this.image = image;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.titleText = titleText;
    }

}
