package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for a category tile: one icon and one name label.
 */
public abstract class AbstractCategoryItemBinding extends ViewDataBinding {

  @NonNull
  public final ImageView catIcon;

  @NonNull
  public final TextView catName;

  /**
   * The icon comes before the name, and the subclass must pass its casts in that order.
   */
  public AbstractCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             @NonNull ImageView catIcon, @NonNull TextView catName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catIcon = catIcon;
    this.catName = catName;
  }
}
