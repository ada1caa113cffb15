/*
 * Base for a screen binding with a collapsing app bar. It holds the app bar, its collapsing
 * toolbar and toolbar, a title, a subtitle, an image, a button, the tab layout and the view pager,
 * each as a final field set once by the constructor. Callers reach these views through the fields
 * rather than looking them up by id.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class CollapsingActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button button;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  public CollapsingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, Button button, CollapsingToolbarLayout collapsingToolbar,
      TextView titleText, ImageView image, TextView subtitleText, TabLayout tabLayout,
      Toolbar toolbar, ViewPager viewPager) {
    // The base ViewDataBinding takes the component, root and local field count first; the view
    // fields are assigned only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.button = button;
    this.collapsingToolbar = collapsingToolbar;
    this.titleText = titleText;
    this.image = image;
    this.subtitleText = subtitleText;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }
}
