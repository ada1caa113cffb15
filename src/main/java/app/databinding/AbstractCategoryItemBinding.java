/*
 * Abstract data-binding holder for a category row, keeping an icon ImageView and a name TextView
 * in final fields that a concrete subclass fills once through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractCategoryItemBinding extends ViewDataBinding {

  @NonNull
  public final ImageView categoryIcon;

  @NonNull
  public final TextView categoryName;

  /**
   * Argument order is icon, then name.
   */
  public AbstractCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             @NonNull ImageView categoryIcon, @NonNull TextView categoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryIcon = categoryIcon;
    this.categoryName = categoryName;
  }
}
