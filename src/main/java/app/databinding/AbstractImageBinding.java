/*
 * Abstract data-binding holder for a single image view; the RelativeLayout container argument is
 * accepted by the constructor but only mainImage is kept as a field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractImageBinding extends ViewDataBinding {

  @NonNull
  public final ImageView mainImage;

  public AbstractImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             @NonNull ImageView mainImage, @NonNull RelativeLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainImage = mainImage;
  }
}
