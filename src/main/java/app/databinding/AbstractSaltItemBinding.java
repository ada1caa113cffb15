/*
 * Abstract data-binding holder for a list row with a name TextView and a plain View; the
 * CircleImageView passed first is accepted but not stored, so subclasses keep the argument order
 * image, name, view.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AbstractSaltItemBinding extends ViewDataBinding {

  @NonNull
  public final TextView saltName;

  @NonNull
  public final View view;

  public AbstractSaltItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             @NonNull CircleImageView image,
      @NonNull
      TextView saltName, @NonNull View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saltName = saltName;
    this.view = view;
  }
}
