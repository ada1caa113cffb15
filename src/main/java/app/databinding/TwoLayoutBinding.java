package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for two side-by-side layouts. mainLayout is accepted but not stored.
 */
public abstract class TwoLayoutBinding extends ViewDataBinding {
    public final LinearLayout left;
    public final LinearLayout right;

    public TwoLayoutBinding(Object bindingComponent, View root, int localFieldCount
            , LinearLayout left, LinearLayout right, LinearLayout mainLayout) {
        // Only left and right are exposed, and all three arguments are LinearLayouts, so their
        // order matters.
        super(bindingComponent, root, localFieldCount);
        this.left = left;
        this.right = right;
    }
}
