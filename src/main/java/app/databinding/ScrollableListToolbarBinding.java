/*
 * Exposes a collapsing toolbar, a toolbar and a RecyclerView for a scrolling list screen, with the
 * same fields and parameter order as ListToolbarBinding2. The constructor hands the binding
 * component, root and local field count to ViewDataBinding and then stores the views.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class ScrollableListToolbarBinding extends ViewDataBinding {
    public final CollapsingToolbarLayout collapsingToolbar;
    public final RecyclerView recycler;
    public final Toolbar toolbar;

    /**
     * The app bar comes first among the views, before the collapsing toolbar, the recycler and the
     * toolbar.
     */
    public ScrollableListToolbarBinding(Object bindingComponent
            , View root, int localFieldCount, AppBarLayout appbar
            , CollapsingToolbarLayout collapsingToolbar, RecyclerView recycler, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.collapsingToolbar = collapsingToolbar;
        this.recycler = recycler;
        this.toolbar = toolbar;
    }
}
