/*
 * Base for a paged content binding that exposes an image, a title, a tab container layout and a
 * ViewPager as final fields, each assigned once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class ViewPagerContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout tabContainer;

  @NonNull
  public final ViewPager viewPager;

  public ViewPagerContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout headerLayout, ImageView image, TextView header, TextView titleText,
      LinearLayout tabContainer, ViewPager viewPager) {
    // The base class is initialised with the component, root and local field count before the four
    // fields are set from their same-named arguments.
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.titleText = titleText;
    this.tabContainer = tabContainer;
    this.viewPager = viewPager;
  }
}
