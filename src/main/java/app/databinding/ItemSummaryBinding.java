/*
 * Holds the title text, image and subtitle text of a summary item layout in final fields. A
 * subclass sets them once through the constructor, after ViewDataBinding receives the component,
 * root and observed-field count.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * A common base class for binding Simple Summary Item Views.
 */
public abstract class ItemSummaryBinding extends ViewDataBinding {

    public final TextView titleView;
    public final ImageView imageView;
    public final TextView subtitleView;
    /**
     * titleView and subtitleView are both TextViews, so swapping them in a call still compiles;
     * match the order here.
     */
    public ItemSummaryBinding(@Nullable Object component, @NonNull View root, int localFieldCount,
                                 TextView titleView, ImageView imageView,
                                 LinearLayout containerLayout, TextView subtitleView) {
        super(component, root, localFieldCount);
        this.titleView=titleView;
        this.imageView=imageView;
        this.subtitleView=subtitleView;
    }
}
