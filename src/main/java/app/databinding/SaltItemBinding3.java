/*
 * Holds a salt list item's views as final fields: a circular image, the word and salt name texts,
 * a view button, a divider and a nested RecyclerView for products. The constructor hands the
 * component, root and observed-field count to ViewDataBinding before storing each view once.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class SaltItemBinding3 extends ViewDataBinding {
  public final Button viewButton;

  public final CircleImageView image;

  public final RecyclerView productRecycler;

  public final TextView saltName;

  public final View divider;

  public final TextView word;

  public SaltItemBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      Button viewButton, CircleImageView image, RecyclerView productRecycler, TextView saltName,
      View divider, TextView word) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewButton = viewButton;
    this.image = image;
    this.productRecycler = productRecycler;
    this.saltName = saltName;
    this.divider = divider;
    this.word = word;
  }
}
