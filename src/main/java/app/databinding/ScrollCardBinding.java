/*
 * Keeps the views of a collapsing header layout with a card below a scrolling area. The
 * constructor receives eight views in a fixed order. The image comes second and the frame layout
 * sixth, and those two are the ones stored in fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;

public abstract class ScrollCardBinding extends ViewDataBinding {
    public final FrameLayout frameLayout;
    public final ImageView imageView;

    public ScrollCardBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBarLayout, ImageView imageView, CollapsingToolbarLayout collapsingToolbar, LinearLayout linearLayout, NestedScrollView nestedScrollView, FrameLayout frameLayout, MaterialCardView materialCardView, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.frameLayout = frameLayout;
        this.imageView = imageView;
    }

}
