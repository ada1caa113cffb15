/*
 * Abstract data-binding holder for a card layout: it keeps the root CardView and an inner
 * LinearLayout in non-null final fields, set once when a concrete subclass is constructed.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractCardLayoutBinding extends ViewDataBinding {

  @NonNull
  public final CardView cardRoot;

  @NonNull
  public final LinearLayout layout;

  public AbstractCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             @NonNull CardView cardRoot, @NonNull LinearLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardRoot = cardRoot;
    this.layout = layout;
  }
}
