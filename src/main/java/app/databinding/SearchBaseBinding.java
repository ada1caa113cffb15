/*
 * Keeps five views of a search screen in final fields: the back arrow, content layout, cart icon,
 * a progress container and the search card. A subclass passes in seven mapped views, and the
 * constructor stores the five it keeps.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public abstract class SearchBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backArrow;
  @NonNull
  public final LinearLayout contentLayout;
  @NonNull
  public final ImageView cartIcon;
  @NonNull
  public final FrameLayout progressContainer;
  @NonNull
  public final CardView searchCardView;

  /**
   * nestedScrollView and searchEditText take slots in the argument order but are kept in no field.
   */
  public SearchBaseBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ImageView backArrow, @NonNull LinearLayout contentLayout,
      @NonNull ImageView cartIcon, @NonNull NestedScrollView nestedScrollView,
      @NonNull FrameLayout progressContainer, @NonNull CardView searchCardView,
      @NonNull TextView searchEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrow = backArrow;
    this.contentLayout = contentLayout;
    this.cartIcon = cartIcon;
    this.progressContainer = progressContainer;
    this.searchCardView = searchCardView;
  }
}
