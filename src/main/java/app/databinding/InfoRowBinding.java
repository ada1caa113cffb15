/*
 * Keeps final references to a row's two images and three text views, all five of which the
 * constructor stores.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class InfoRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final TextView textThree;

  /**
   * Argument types alternate as ImageView, TextView and ImageView, then two TextViews; those last
   * two share a type, so swapping them would still compile.
   */
  public InfoRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, TextView textOne, ImageView imageTwo, TextView textTwo,
      TextView textThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.textOne = textOne;
    this.imageTwo = imageTwo;
    this.textTwo = textTwo;
    this.textThree = textThree;
  }
}
