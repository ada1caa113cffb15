/*
 * Holds the app bar, collapsing toolbar, toolbar, image, three name texts and content layout of a
 * detail screen in final fields. They are set once through the constructor, after ViewDataBinding
 * receives the component, root and observed-field count. SeedDetailBinding, the subclass here,
 * looks the views up by id and passes them in this constructor's order.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * A common base class for binding detail views under a collapsing toolbar.
 */
public abstract class DetailAppBarBinding extends ViewDataBinding {

    public final AppBarLayout appBarLayout;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final TextView companyName;
    public final LinearLayout contentLayout;
    public final TextView cropName;
    public final ImageView image;
    public final TextView seedName;
    public final Toolbar toolbar;

    /**
     * companyName, cropName and seedName are all TextViews spread through the list, so a caller
     * that passes them in another order still compiles but shows text in the wrong view.
     * SeedDetailBinding passes slots 6, 5 and 4 for them.
     */
    public DetailAppBarBinding(@Nullable Object component, @NonNull View root, int localFieldCount,

                                  AppBarLayout appBarLayout,
                                  CollapsingToolbarLayout collapsingToolbar,
                                  TextView companyName, LinearLayout contentLayout,
                                  TextView cropName, ImageView image,
                                  TextView seedName, Toolbar toolbar) {
        super(component, root, localFieldCount);

        this.appBarLayout=appBarLayout;
        this.collapsingToolbar=collapsingToolbar;
        this.companyName=companyName;
        this.contentLayout=contentLayout;
        this.cropName=cropName;
        this.image=image;
        this.seedName=seedName;
        this.toolbar=toolbar;

    }

}
