/*
 * Declares the five views of a blog list item as final fields: title, date, image, divider line
 * and view count. The constructor sets each one once from views a subclass has found.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BlogItemBinding3 extends ViewDataBinding {
  public final TextView blogTitle;

  public final TextView date;

  public final ImageView image;

  public final View lineView;

  public final TextView viewsCount;

  public BlogItemBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      TextView blogTitle, TextView date, ImageView image, View lineView, TextView viewsCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blogTitle = blogTitle;
    this.date = date;
    this.image = image;
    this.lineView = lineView;
    this.viewsCount = viewsCount;
  }
}
