/*
 * Abstract binding that keeps a single ImageView as a public final field, set after the superclass
 * constructor runs.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageItemBinding2 extends ViewDataBinding {
  public final ImageView image;

  public ImageItemBinding2(Object bindingComponent, View root_, int localFieldCount, ImageView image) {
    super(bindingComponent, root_, localFieldCount);
    this.image = image;
  }
}
