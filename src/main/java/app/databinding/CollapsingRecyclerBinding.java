/*
 * Gives typed access to a collapsing-toolbar screen that shows a list: the toolbar, the collapsing
 * container and a RecyclerView. A subclass locates the views and passes them positionally to the
 * constructor, which keeps them in final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class CollapsingRecyclerBinding extends ViewDataBinding {

    public final CollapsingToolbarLayout collapsingToolbar;
    public final RecyclerView soilCategoryRecycler;
    public final Toolbar toolbar;

    /**
     * The RecyclerView is the sixth argument, after the main layout, and it is the one stored in
     * soilCategoryRecycler.
     */
    public CollapsingRecyclerBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbarLayout, LinearLayout mainLayout, RecyclerView recyclerView, Toolbar toolbarView) {
        super(bindingComponent, root, localFieldCount);
        this.collapsingToolbar = collapsingToolbarLayout;
        this.soilCategoryRecycler = recyclerView;
        this.toolbar = toolbarView;
    }

}
