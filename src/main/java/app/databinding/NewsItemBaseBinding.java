/*
 * Abstract binding for a news item that keeps the description, round image, time, title and root
 * card as public final fields. Unlike the other bases, the root card is stored here, so subclasses
 * read it as rootCard.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class NewsItemBaseBinding extends ViewDataBinding {
  public final TextView description;
  public final CircleImageView image;
  public final TextView time;
  public final TextView title;
  public final CardView rootCard;

  /**
   * rootCard is the last parameter and is assigned after super, so it is null while the superclass
   * constructor runs.
   */
  public NewsItemBaseBinding(Object bindingComponent, View root_, int localFieldCount, TextView description,
      CircleImageView image, TextView time, TextView title, CardView rootCard) {
    super(bindingComponent, root_, localFieldCount);
    this.description = description;
    this.image = image;
    this.time = time;
    this.title = title;
    this.rootCard = rootCard;
  }
}
