package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for headings. Parameters are renamed when stored: icon becomes image and divider becomes
 * lineView. headTextLayout is dropped.
 */
public abstract class HeadingBindingBase extends ViewDataBinding {
    public final TextView titleText;
    public final ImageView image;
    public final View lineView;
    public final TextView subtitleText;

    public HeadingBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout headTextLayout, TextView titleText, ImageView icon
        , View divider, TextView subtitleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.image = icon;
        this.lineView = divider;
        this.subtitleText = subtitleText;
    }
}
