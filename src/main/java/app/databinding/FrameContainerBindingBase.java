/*
 * Holds a header binding and three FrameLayout containers in public final fields. The binding
 * component, root and local field count go to ViewDataBinding first.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameContainerBindingBase extends ViewDataBinding {
    public final TitleIconBinding header;
    public final FrameLayout leftFrame;
    public final FrameLayout centerFrame;
    public final FrameLayout rightFrame;

    /**
     * The containerFrame argument is stored under the name centerFrame.
     */
    public FrameContainerBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , TitleIconBinding header, FrameLayout leftFrame, FrameLayout containerFrame
        , FrameLayout rightFrame
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.leftFrame = leftFrame;
        this.centerFrame = containerFrame;
        this.rightFrame = rightFrame;
    }

}
