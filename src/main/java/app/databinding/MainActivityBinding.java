/*
 * Base for the main screen binding. It holds the drawer layout, a toolbar with title text and
 * menu, search and cart icons, a content layout, a view pager, the bottom navigation and an add
 * button. navHeader is the binding of a nested layout rather than a view. Each is a final field,
 * set once by the constructor after ViewDataBinding is initialised.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.soltaro.velnovia.utils.customClasses.NonSwipeableViewPager;

public abstract class MainActivityBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final AppBarBinding navHeader;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FloatingActionButton addButton;

  @NonNull
  public final ImageView menuIcon;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final ImageView cartIcon;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final NonSwipeableViewPager viewPager;

  public MainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomAppBar bottomAppBar, BottomNavigationView bottomNavigation, RelativeLayout contentLayout,
      AppBarBinding navHeader, DrawerLayout drawerLayout, FloatingActionButton addButton,
      CoordinatorLayout coordinatorLayout, LinearLayout linearLayout, ImageView menuIcon,
      ImageView searchIcon, ImageView cartIcon, Toolbar toolbar, TextView titleText,
      NonSwipeableViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.contentLayout = contentLayout;
    // navHeader holds an AppBarBinding, so the nested layout's views are reached through that
    // binding's fields rather than through this class.
    this.navHeader = navHeader;
    this.drawerLayout = drawerLayout;
    this.addButton = addButton;
    this.menuIcon = menuIcon;
    this.searchIcon = searchIcon;
    this.cartIcon = cartIcon;
    this.toolbar = toolbar;
    this.titleText = titleText;
    // viewPager is typed as NonSwipeableViewPager, so callers get that class's methods without a
    // cast.
    this.viewPager = viewPager;
  }
}
