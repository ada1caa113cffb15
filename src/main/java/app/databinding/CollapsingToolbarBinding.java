/*
 * Keeps typed references to the views of a collapsing-toolbar layout for subclasses that find
 * those views. The constructor hands the binding component, root and field count to
 * ViewDataBinding and keeps the toolbar views in final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class CollapsingToolbarBinding extends ViewDataBinding {
    public final CollapsingToolbarLayout collapsingToolbar;
    public final Toolbar toolbar;
    public final LinearLayout linearLayout;
    public final ImageView imageView;

    public CollapsingToolbarBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbar, LinearLayout linearLayout, ImageView imageView, Toolbar toolbar) {
        // Parameters are matched by position: linearLayout comes before imageView and toolbar
        // comes last, so a subclass passing them out of order would store the wrong view.
        super(bindingComponent, root, localFieldCount);
        this.collapsingToolbar = collapsingToolbar;
        this.toolbar = toolbar;
        this.linearLayout = linearLayout;
        this.imageView = imageView;
    }

}
