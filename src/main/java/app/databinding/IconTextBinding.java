/*
 * Keeps final references to an icon, two text views and a plain View named itemView, handed in
 * once by a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IconTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView textOne;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final View itemView;

  @NonNull
  public final TextView textTwo;

  /**
   * containerLayout is accepted but not stored; itemView is typed as View, so any view can be
   * passed in that position.
   */
  public IconTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerLayout, TextView textOne, ImageView iconImage, View itemView,
      TextView textTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textOne = textOne;
    this.iconImage = iconImage;
    this.itemView = itemView;
    this.textTwo = textTwo;
  }
}
