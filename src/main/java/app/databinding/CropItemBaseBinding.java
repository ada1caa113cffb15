/*
 * Abstract binding for a crop list item that keeps the read-more button, flex container, image and
 * three text views as public final fields, assigned once in the constructor after the superclass
 * receives the component, root and field count.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

public abstract class CropItemBaseBinding extends ViewDataBinding {
  public final Button btnReadMore;
  public final FlexboxLayout cropFlex;
  public final ImageView image;
  public final TextView name;
  public final TextView prType;
  public final TextView techName;

  /**
   * The constructor takes eight views: contentLayout sits between btnReadMore and cropFlex, and
   * imageCard sits between image and name, so callers must pass the views in exactly this order.
   */
  public CropItemBaseBinding(Object bindingComponent, View root_, int localFieldCount, Button btnReadMore,
      LinearLayout contentLayout, FlexboxLayout cropFlex, ImageView image, CardView imageCard, TextView name,
      TextView prType, TextView techName) {
    super(bindingComponent, root_, localFieldCount);
    this.btnReadMore = btnReadMore;
    this.cropFlex = cropFlex;
    this.image = image;
    this.name = name;
    this.prType = prType;
    this.techName = techName;
  }
}
