/*
 * Gives typed access to a collapsing-toolbar detail screen: its toolbar, collapsing container,
 * main layout, and name and description texts. A subclass locates these views and passes them to
 * the constructor, which stores them in final fields that never change afterwards.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class CollapsingDetailBinding extends ViewDataBinding {

    public final CollapsingToolbarLayout collapsingToolbar;
    public final TextView description;
    public final LinearLayout mainLayout;
    public final TextView name;
    public final Toolbar toolbar;

    /**
     * The description parameter comes before name, so a subclass that swaps the two TextView
     * arguments compiles but leaves each field pointing at the other view.
     */
    public CollapsingDetailBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbarLayout, TextView descriptionView, LinearLayout mainLayoutView, TextView nameView, Toolbar toolbarView) {
        super(bindingComponent, root, localFieldCount);
        this.collapsingToolbar = collapsingToolbarLayout;
        this.description = descriptionView;
        this.mainLayout = mainLayoutView;
        this.name = nameView;
        this.toolbar = toolbarView;
    }

}
