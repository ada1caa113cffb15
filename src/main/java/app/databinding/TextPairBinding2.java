/*
 * Holds two TextViews, a primary and a secondary, as final fields. The constructor sets them once,
 * after the base ViewDataBinding receives the component, root and observed-field count.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextPairBinding2 extends ViewDataBinding {
  public final TextView primaryText;

  public final TextView secondaryText;

  public TextPairBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView primaryText, TextView secondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }
}
