/*
 * Base for a binding that holds an image and the card around it as final fields, set once by the
 * constructor after ViewDataBinding records the component, root and local field count.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardImageBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final CardView cardView;

  public CardImageBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, CardView cardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.cardView = cardView;
  }
}
