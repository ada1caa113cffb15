package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for headings. Parameters are renamed when stored: icon becomes image, divider becomes
 * lineView and titleText becomes subtitleText. headTextLayout is dropped.
 */
public abstract class HeadingBindingBase extends ViewDataBinding {
    public final TextView headText;
    public final ImageView image;
    public final View lineView;
    public final TextView subtitleText;

    public HeadingBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout headTextLayout, TextView headText, ImageView icon
        , View divider, TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headText = headText;
        this.image = icon;
        this.lineView = divider;
        this.subtitleText = titleText;
    }
}
