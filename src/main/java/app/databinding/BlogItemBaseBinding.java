/*
 * Abstract binding for a blog list item that keeps the image and title views as public final
 * fields, set once in the constructor after the superclass receives the component, root and field
 * count.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BlogItemBaseBinding extends ViewDataBinding {
  public final ImageView blogImage;
  public final TextView blogTitle;

  public BlogItemBaseBinding(Object bindingComponent, View root_, int localFieldCount, ImageView blogImage,
      TextView blogTitle, LinearLayout mainLayout) {
    super(bindingComponent, root_, localFieldCount);
    this.blogImage = blogImage;
    this.blogTitle = blogTitle;
  }
}
