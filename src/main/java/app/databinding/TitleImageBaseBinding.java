package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TitleImageBaseBinding extends ViewDataBinding  {

    public final android.widget.TextView title;
    public final android.widget.ImageView image;
    public final android.widget.TextView subtitle;
    /**
     * Takes titleLayout but stores no field for it; only title, image and subtitle are kept.
     */
    public TitleImageBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView title, android.widget.ImageView image, android.widget.LinearLayout titleLayout
        , android.widget.TextView subtitle
    ) {
        // The local field count passed up tells the superclass how many observable fields to
        // track.
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.image = image;
        this.subtitle = subtitle;
    }

}
