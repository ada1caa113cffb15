/*
 * Keeps the one ImageView a subclass passes in as a final field, set once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageOnlyBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  public ImageOnlyBaseBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }
}
