/*
 * Gives typed access to the toolbar, the collapsing container and the content area of a
 * collapsing-toolbar screen. A subclass locates those views and hands them over through the
 * constructor, and the binding exposes them as three final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class CollapsingContentBinding extends ViewDataBinding {

    public final CollapsingToolbarLayout collapsingToolbar;
    public final LinearLayout contentContainer;
    public final Toolbar toolbar;

    /**
     * Subclasses cast their located views into these slots by position, so the parameter order is
     * part of the contract.
     */
    public CollapsingContentBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbarLayout, LinearLayout contentLayoutView, Toolbar toolbarView) {
        super(bindingComponent, root, localFieldCount);
        this.collapsingToolbar = collapsingToolbarLayout;
        this.contentContainer = contentLayoutView;
        this.toolbar = toolbarView;
    }

}
