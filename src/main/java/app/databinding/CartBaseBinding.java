/*
 * Holds a cart screen's title and subtitle texts, item recycler, a container layout and three
 * summary text views as final fields. A subclass maps and casts the views and passes them through
 * the constructor, which stores them once.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CartBaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;
  @NonNull
  public final TextView subtitle;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final LinearLayout container;
  @NonNull
  public final TextView amountText;
  @NonNull
  public final TextView countText;
  @NonNull
  public final TextView totalText;

  /**
   * bottomLayout fills the first view slot in the argument order but is kept in no field. The next
   * seven arguments fill the fields in the order they are declared.
   */
  public CartBaseBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull LinearLayout bottomLayout, @NonNull TextView title,
      @NonNull TextView subtitle, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout container, @NonNull TextView amountText, @NonNull TextView countText,
      @NonNull TextView totalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.subtitle = subtitle;
    this.recyclerView = recyclerView;
    this.container = container;
    this.amountText = amountText;
    this.countText = countText;
    this.totalText = totalText;
  }
}
