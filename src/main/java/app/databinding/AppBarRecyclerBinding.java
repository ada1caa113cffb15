/*
 * Holds the collapsing toolbar, recycler view and toolbar of a layout in final fields, set once by
 * a subclass after ViewDataBinding receives the component, root and count of observed fields.
 * PesticideCategoryBinding passes in views it looked up by id.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * A common base class for binding Recycler Views.
 */
public abstract class AppBarRecyclerBinding extends ViewDataBinding {
    public final CollapsingToolbarLayout collapsingToolbar;
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;
    /**
     * localFieldCount goes straight to ViewDataBinding; PesticideCategoryBinding passes 0 because
     * it observes no fields.
     */
    public AppBarRecyclerBinding(@Nullable Object component, @NonNull View root,
                                    int localFieldCount,
                                    AppBarLayout appBarLayout,
                                    CollapsingToolbarLayout collapsingToolbar,
                                    RecyclerView recyclerView,
                                    Toolbar toolbar) {
        super(component, root, localFieldCount);
        this.collapsingToolbar = collapsingToolbar;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
}
