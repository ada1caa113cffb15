/*
 * Abstract binding for a salt list item that keeps a round image and two text views as public
 * final fields, assigned after the superclass constructor takes the component, root and field
 * count.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class SaltItemBaseBinding extends ViewDataBinding {
  public final CircleImageView image;
  public final TextView saltName;
  public final TextView word;

  public SaltItemBaseBinding(Object bindingComponent, View root_, int localFieldCount, CircleImageView image,
      TextView saltName, TextView word) {
    super(bindingComponent, root_, localFieldCount);
    this.image = image;
    this.saltName = saltName;
    this.word = word;
  }
}
