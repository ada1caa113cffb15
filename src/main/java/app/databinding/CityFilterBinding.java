/*
 * Keeps final references to a filter panel's root layout, its close icon and three text views
 * named for filtering by all, by city and by pin code.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CityFilterBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView btnByAll;

  @NonNull
  public final TextView btnByCity;

  @NonNull
  public final TextView btnByPinCode;

  @NonNull
  public final ImageView btnClose;

  /**
   * The last argument, subTitle, is kept in no field, so the subtitle view is not reachable
   * through this binding.
   */
  public CityFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, TextView btnByAll, TextView btnByCity, TextView btnByPinCode,
      ImageView btnClose, TextView subTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.btnByAll = btnByAll;
    this.btnByCity = btnByCity;
    this.btnByPinCode = btnByPinCode;
    this.btnClose = btnClose;
  }
}
