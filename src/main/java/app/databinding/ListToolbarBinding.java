/*
 * Holds the container layout, heading text, recycler view, frame and toolbar of a list screen in
 * final fields, set once by a subclass after ViewDataBinding receives the component, root and
 * observed-field count. It adds no rebind logic.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A common base class for binding Recycler Views with Toolbar.
 */
public abstract class ListToolbarBinding extends ViewDataBinding {

    public final LinearLayout containerLayout;
    public final TextView headingView;
    public final RecyclerView recyclerView;
    public final FrameLayout frameLayout;
    public final Toolbar toolbar;

    /**
     * headingView is the second view parameter and titleTV the last. Both are TextViews, so a
     * caller that passes them swapped still compiles and puts the wrong view into headingView.
     */
    public ListToolbarBinding(@Nullable Object component, @NonNull View root,
                                    int localFieldCount,
                                    LinearLayout containerLayout,
                                    TextView headingView,
                                 RecyclerView recyclerView, FrameLayout frameLayout,
                                 Toolbar toolbar, TextView titleTV) {
        super(component, root, localFieldCount);
        this.containerLayout=containerLayout;
        this.headingView=headingView;
        this.recyclerView = recyclerView;
        this.frameLayout = frameLayout;
        this.toolbar = toolbar;

    }
}
