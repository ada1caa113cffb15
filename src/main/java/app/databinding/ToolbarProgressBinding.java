/*
 * Holds a toolbar, its title text, three frames and the binding of an included error layout in
 * final fields, set once by a subclass such as ProgressToolbarBinding. Linking errorLayout to this
 * binding and forwarding rebinds to it are left to the subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * A common base class for binding Toolbar and Progress bar and Layout.
 */
public abstract class ToolbarProgressBinding extends ViewDataBinding {

    public final TitleIconBinding errorLayout;

    public final FrameLayout contentFrame;

    public final FrameLayout layoutContainer;

    public final FrameLayout progressFrame;
    public final Toolbar toolbar;
    public final TextView toolbarTitle;

    /**
     * The frames arrive as layoutContainer, progressFrame, then contentFrame, which differs from
     * the field order. All three are FrameLayouts, so a swapped argument still compiles.
     */
    public ToolbarProgressBinding(@Nullable Object component, @NonNull View root,
                                     int localFieldCount,
                                     TitleIconBinding error,
                                     FrameLayout layoutContainer,
                                     FrameLayout progressFrame, FrameLayout contentFrame,
                                     Toolbar toolbar, TextView titleTV) {
        super(component, root, localFieldCount);
        errorLayout = error;
        this.layoutContainer=layoutContainer;
        this.progressFrame=progressFrame;
        this.contentFrame = contentFrame;
        this.toolbar = toolbar;
        this.toolbarTitle = titleTV;
    }
}
