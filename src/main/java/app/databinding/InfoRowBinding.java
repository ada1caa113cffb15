package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for a two-item info row. Each item pairs an icon with text, and the second item also has
 * a title.
 */
public abstract class InfoRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView infoOne;

  @NonNull
  public final ImageView iconImage2;

  @NonNull
  public final TextView infoTwo;

  @NonNull
  public final TextView infoTwoTitle;

  public InfoRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, TextView infoOne, ImageView iconImage2, TextView infoTwo,
      TextView infoTwoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.infoOne = infoOne;
    this.iconImage2 = iconImage2;
    this.infoTwo = infoTwo;
    this.infoTwoTitle = infoTwoTitle;
  }
}
