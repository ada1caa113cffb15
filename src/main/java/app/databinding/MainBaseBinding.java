/*
 * Holds the views of a main screen: an app bar with a logo and profile image, a toolbar layout, a
 * SwipeRefreshLayout, a RecyclerView, a floating action button, a FrameLayout named progressView
 * and an error container. The constructor forwards the component, root and field count to
 * ViewDataBinding and stores each reference unchanged.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class MainBaseBinding extends ViewDataBinding {
    
    public final AppBarLayout appBar;
    public final ImageView logo;
    public final FloatingActionButton fab;
    public final RecyclerView recycler;
    /**
     * Unlike the other fields this is a binding object, TitleIconBinding, for the error content
     * rather than a view; its views are reached through it.
     */
    public final TitleIconBinding errorLayout;
    public final FrameLayout errorContainer;
    public final LinearLayout toolbarLayout;
    public final FrameLayout progressView;
    public final SwipeRefreshLayout swipeRefresh;
    /**
     * A CircleImageView from the hdodenhof library, an ImageView subclass that draws its image in
     * a circle.
     */
    public final CircleImageView profileImage;
    
    public MainBaseBinding( final Object _bindingComponent, final View _root, final int _localFieldCount
         ,final AppBarLayout appBar
         ,final ImageView logo
         ,final FloatingActionButton fab
         ,final RecyclerView recycler
         ,final TitleIconBinding errorLayout
         ,final FrameLayout errorContainer
         ,final LinearLayout toolbarLayout
         ,final FrameLayout progressView
         ,final SwipeRefreshLayout swipeRefresh
         ,final CircleImageView profileImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        
        this.appBar = appBar;
        this.logo = logo;
        this.fab = fab;
        this.recycler = recycler;
        this.errorLayout = errorLayout;
        this.errorContainer = errorContainer;
        this.toolbarLayout = toolbarLayout;
        this.progressView = progressView;
        this.swipeRefresh = swipeRefresh;
        this.profileImage = profileImage;
    }
}
