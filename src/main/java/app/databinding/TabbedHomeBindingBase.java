/*
 * Abstract binding base for a screen with an app bar, a collapsing toolbar, a toolbar, a view
 * pager, a recycler list, back and menu buttons, an action button and several text views. A
 * subclass passes all views in through the constructor. After the ViewDataBinding setup, the
 * constructor copies them into public final fields that callers read directly.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class TabbedHomeBindingBase extends ViewDataBinding {

    /**
     * Each field is final and assigned only in the constructor, from the parameter of the same
     * name.
     */
    public final AppBarLayout appBarLayout;
    public final Button actionButton;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final RecyclerView recyclerView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final ViewPager viewPager;
    public final ImageButton backButton;
    public final TextView statusText;
    public final ImageButton menuButton;
    public final TextView emptyText;
    public final Toolbar toolbar;

    /**
     * The parameters are positional, and neighbouring ones share types (three ImageButton/TextView
     * pairs, several TextViews), so a subclass that passes them out of order still compiles but
     * binds the wrong views.
     */
    public TabbedHomeBindingBase(Object component, View root,
                int localCount,
                AppBarLayout appBarLayout,
                Button actionButton,
                CollapsingToolbarLayout collapsingToolbar,
                RecyclerView recyclerView,
                TextView titleText,
                TextView subtitleText,
                ViewPager viewPager,
                ImageButton backButton,
                LinearLayout statusLayout,
                TextView statusText,
                ImageButton menuButton,
                TextView emptyText,
                Toolbar toolbar) {

        // Base setup runs first; the view fields are assigned only after ViewDataBinding is
        // initialised.
        super(component, root, localCount);

        this.appBarLayout = appBarLayout;
        this.actionButton = actionButton;
        this.collapsingToolbar = collapsingToolbar;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.viewPager = viewPager;
        this.backButton = backButton;
        this.statusText = statusText;
        this.menuButton = menuButton;
        this.emptyText = emptyText;
        this.toolbar = toolbar;
    }
}
