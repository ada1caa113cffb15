package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds a card item's title, subtitle, image, divider and price views.
 */
public abstract class ItemCardBaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;
  @NonNull
  public final TextView subtitle;
  @NonNull
  public final ImageView image;
  @NonNull
  public final View divider;
  @NonNull
  public final TextView price;

  /**
   * textLayout sits between subtitle and image in the argument order but is not stored.
   */
  public ItemCardBaseBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull TextView title, @NonNull TextView subtitle,
      @NonNull LinearLayout textLayout, @NonNull ImageView image, @NonNull View divider,
      @NonNull TextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.subtitle = subtitle;
    this.image = image;
    this.divider = divider;
    this.price = price;
  }
}
