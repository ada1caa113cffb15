/*
 * Stores the app bar, collapsing toolbar, toolbar and content layout that a subclass passes in as
 * public final fields for activity code.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Base binding for a collapsing-toolbar screen whose content goes into one LinearLayout.
 * Parameters follow the layout ids in alphabetical order.
 */
public abstract class ToolbarBaseBinding extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final LinearLayout container;
    public final Toolbar toolbar;

    /**
     * Each argument type differs, so passing them out of order fails to compile rather than mixing
     * up the fields.
     */
    public ToolbarBaseBinding(Object bindingComponent, View root, int localFieldCount
            , AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbar
            , LinearLayout contentLayout, Toolbar toolbar) {
        // localFieldCount sizes the parent's table of observed fields.
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBarLayout;
        this.collapsingToolbar = collapsingToolbar;
        // The LinearLayout passed as contentLayout is exposed as container.
        this.container = contentLayout;
        this.toolbar = toolbar;
    }
}
