package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IconTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final ImageView itemLogo;

  @NonNull
  public final View itemView;

  @NonNull
  public final TextView tvPlaceHolder;

  /**
   * The containerLayout argument is dropped. itemView is typed as a plain View, so any view type
   * may fill it.
   */
  public IconTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerLayout, TextView itemTitle, ImageView itemLogo, View itemView,
      TextView tvPlaceHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTitle = itemTitle;
    this.itemLogo = itemLogo;
    this.itemView = itemView;
    this.tvPlaceHolder = tvPlaceHolder;
  }
}
