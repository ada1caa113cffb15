package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a title TextView paired with an ImageView.
 */
public abstract class TitleIconBinding extends ViewDataBinding {
    public final TextView title;
    public final ImageView image;

    public TitleIconBinding(Object bindingComponent, View root, int localFieldCount
            , TextView title, ImageView image) {
        // The views are assigned as passed, so callers must supply them in title, image order.
        super(bindingComponent, root, localFieldCount);
        this.title = title;
        this.image = image;
    }
}
