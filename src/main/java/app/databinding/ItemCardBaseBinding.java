package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds a blog card's title, date, image, divider and views-count views.
 */
public abstract class ItemCardBaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView blogTitle;
  @NonNull
  public final TextView date;
  @NonNull
  public final ImageView image;
  @NonNull
  public final View divider;
  @NonNull
  public final TextView viewsCount;

  /**
   * textLayout sits between date and image in the argument order but is not stored.
   */
  public ItemCardBaseBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull TextView blogTitle, @NonNull TextView date,
      @NonNull LinearLayout textLayout, @NonNull ImageView image, @NonNull View divider,
      @NonNull TextView viewsCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blogTitle = blogTitle;
    this.date = date;
    this.image = image;
    this.divider = divider;
    this.viewsCount = viewsCount;
  }
}
