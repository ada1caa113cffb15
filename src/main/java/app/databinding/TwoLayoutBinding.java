package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for two side-by-side layouts. mainLayout is accepted but not stored.
 */
public abstract class TwoLayoutBinding extends ViewDataBinding {
    public final LinearLayout leftLayout;
    public final LinearLayout rightLayout;

    public TwoLayoutBinding(Object bindingComponent, View root, int localFieldCount
            , LinearLayout leftLayout, LinearLayout rightLayout, LinearLayout mainLayout) {
        // Only leftLayout and rightLayout are exposed, and all three arguments are LinearLayouts, so their
        // order matters.
        super(bindingComponent, root, localFieldCount);
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
    }
}
