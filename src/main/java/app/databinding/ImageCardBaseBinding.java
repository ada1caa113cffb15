package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ImageCardBaseBinding extends ViewDataBinding  {

    public final android.widget.ImageView closeButton;
    /**
     * Takes nine views but keeps only the close button; the text and rating views are unreachable through
     * this binding.
     */
    public ImageCardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView subtitle, android.widget.ImageView closeButton, android.widget.TextView name
        , android.widget.RelativeLayout nameLayout, android.widget.TextView price, android.widget.TextView rating
        , android.widget.TextView ratingNum, android.widget.TextView startBadge, android.widget.LinearLayout startBadgeLayout
    ) {
        // The local field count passed up tells the superclass how many observable fields to
        // track.
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
    }

}
