/*
 * Gives product detail code typed, final handles on the screen's views and on the nested binding
 * of the included add-to-cart layout. A concrete subclass passes all of them once through the
 * positional constructor after the base class is set up.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.sufficientlysecure.htmltextview.HtmlTextView;

/**
 * Base binding for the product detail screen: image pager with previous/next buttons, title,
 * company, description, variant and video rows, and the included add-to-cart controls.
 * Parameters follow the layout ids in alphabetical order.
 */
public abstract class DetailBaseBinding extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final LinearLayout bottomLayout;
    /**
     * title holds the view passed as cartAmount, and countText the one passed as productName, so
     * trace fields through the constructor, not by name.
     */
    public final TextView title;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final TextView subtitle;
    /**
     * HtmlTextView comes from the htmltextview library and renders HTML markup in the description.
     */
    public final HtmlTextView description;
    public final FloatingActionButton fab;
    public final ViewPager viewPager;
    /**
     * This is a QuantityControlBinding for the included layout rather than a View, so it is not
     * used as a view itself.
     */
    public final QuantityControlBinding includedLayout;
    public final ImageButton leftButton;
    public final NestedScrollView nestedScrollView;
    public final TextView countText;
    public final LinearLayout rateLayout;
    public final ImageButton rightButton;
    public final Toolbar toolbar;
    /**
     * commentLayout is filled from variantFlex and shareLayout from videoFlex.
     */
    public final LinearLayout commentLayout;
    public final LinearLayout shareLayout;

    /**
     * Parameters are positional and several share the TextView, LinearLayout or ImageButton type,
     * so a swap such as leftButton with rightButton still compiles.
     */
    public DetailBaseBinding(Object bindingComponent, View root, int localFieldCount
            , AppBarLayout appBarLayout, LinearLayout bottom, TextView cartAmount
            , CollapsingToolbarLayout collapsingToolbar, TextView company, HtmlTextView description
            , FloatingActionButton fabChat, ViewPager imageViewpager, QuantityControlBinding layoutAddCartButton
            , ImageButton leftButton, NestedScrollView nestedScrollView, TextView productName
            , LinearLayout rateFlex, ImageButton rightButton, Toolbar toolbar, LinearLayout variantFlex
            , LinearLayout videoFlex) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBarLayout;
        this.bottomLayout = bottom;
        this.title = cartAmount;
        this.collapsingToolbar = collapsingToolbar;
        this.subtitle = company;
        this.description = description;
        this.fab = fabChat;
        this.viewPager = imageViewpager;
        this.includedLayout = layoutAddCartButton;
        this.leftButton = leftButton;
        this.nestedScrollView = nestedScrollView;
        this.countText = productName;
        this.rateLayout = rateFlex;
        this.rightButton = rightButton;
        this.toolbar = toolbar;
        this.commentLayout = variantFlex;
        this.shareLayout = videoFlex;
    }
}
