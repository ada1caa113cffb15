/*
 * Typed holder for a feed screen's views: the app bar, a compose row with user and ask images, a
 * swipe-to-refresh list, a progress frame, a scroll-to-top button and an error area. The error
 * area is split into errorContainer, the FrameLayout that hosts it, and errorLayout, the nested
 * TitleIconBinding for the included layout inside it. A subclass supplies all ten references
 * through the constructor.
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

public abstract class FeedBinding extends ViewDataBinding {

    public final AppBarLayout appBar;
    public final ImageView askImage;
    public final FloatingActionButton fabScrollToTop;
    public final RecyclerView feedRecycler;
    public final TitleIconBinding errorLayout;
    public final FrameLayout errorContainer;
    public final LinearLayout layoutWrite;
    public final FrameLayout progress;
    public final SwipeRefreshLayout swipeRefresh;
    public final CircleImageView userImage;

    /**
     * Two FrameLayout parameters sit apart in the list: the error host comes before the
     * LinearLayout and the progress frame after it. Swapping them compiles but points each field
     * at the wrong frame.
     */
    public FeedBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBarLayout, ImageView imageView, FloatingActionButton floatingActionButton, RecyclerView recyclerView, TitleIconBinding titleIconBinding, FrameLayout frameLayout, LinearLayout linearLayout, FrameLayout progressLayout, SwipeRefreshLayout swipeRefreshLayout, CircleImageView circleImageView) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBarLayout;
        this.askImage = imageView;
        this.fabScrollToTop = floatingActionButton;
        this.feedRecycler = recyclerView;
        this.errorLayout = titleIconBinding;
        this.errorContainer = frameLayout;
        this.layoutWrite = linearLayout;
        this.progress = progressLayout;
        this.swipeRefresh = swipeRefreshLayout;
        this.userImage = circleImageView;
    }

}
