package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for an error TextView paired with an ImageView.
 */
public abstract class TitleIconBinding extends ViewDataBinding {
    public final TextView errorText;
    public final ImageView image;

    public TitleIconBinding(Object bindingComponent, View root, int localFieldCount
            , TextView errorText, ImageView image) {
        // The views are assigned as passed, so callers must supply them in errorText, image order.
        super(bindingComponent, root, localFieldCount);
        this.errorText = errorText;
        this.image = image;
    }
}
