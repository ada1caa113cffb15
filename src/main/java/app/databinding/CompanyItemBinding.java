/*
 * Holds a company list item's two images, the company text and the title as final fields. The
 * constructor sets each one once, after the ViewDataBinding base receives the component, root and
 * observed-field count.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CompanyItemBinding extends ViewDataBinding {
  public final ImageView cIcon;

  public final TextView company;

  public final ImageView image;

  public final TextView title;

  public CompanyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cIcon, TextView company, ImageView image, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cIcon = cIcon;
    this.company = company;
    this.image = image;
    this.title = title;
  }
}
