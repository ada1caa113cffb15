/*
 * Abstract base binding for a collapsing-toolbar layout with title and description texts, an
 * image, a RecyclerView and a toolbar. Subclasses supply the cast views through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class ToolbarLayoutBinding extends ViewDataBinding {
    public final CollapsingToolbarLayout collapsingToolbar;
    public final TextView titleText;
    public final TextView descriptionText;
    public final ImageView imageView;
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;

    /**
     * Parameter order decides which view fills which field, so subclasses must pass the views in
     * exactly this sequence after mapping.
     */
    public ToolbarLayoutBinding(Object bindingComponent, View root, int localFieldCount
            , AppBarLayout appBarLayout
            , CollapsingToolbarLayout collapsingToolbar
            , TextView titleText
            , TextView descriptionText
            , ImageView imageView
            , LinearLayout appBarContainer
            , RecyclerView recyclerView
            , Toolbar toolbar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.collapsingToolbar = collapsingToolbar;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

}
