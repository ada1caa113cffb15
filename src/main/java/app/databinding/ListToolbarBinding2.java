/*
 * Exposes a collapsing toolbar, its toolbar and a RecyclerView for a list screen with a collapsing
 * header. A subclass stores them once through the constructor, after ViewDataBinding receives the
 * binding component, root and local field count.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class ListToolbarBinding2 extends ViewDataBinding {
    public final CollapsingToolbarLayout collapsingToolbar;
    public final RecyclerView recycler;
    public final Toolbar toolbar;

    /**
     * The app bar comes first among the views, followed by the collapsing toolbar, the recycler
     * and the toolbar.
     */
    public ListToolbarBinding2(Object bindingComponent, View root, int localFieldCount
            , AppBarLayout appbar, CollapsingToolbarLayout collapsingToolbar, RecyclerView recycler
            , Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.collapsingToolbar = collapsingToolbar;
        this.recycler = recycler;
        this.toolbar = toolbar;
    }
}
