/*
 * Keeps final references to a social post's views: a circular user image and a name, an expandable
 * text, an image, three row layouts, four text views, an icon and two labels. Each field is final
 * and is set once in the constructor from its matching argument.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.soltaro.velnovia.utils.customClasses.social.ExpandableTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class SocialPostBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ExpandableTextView expandableText;

  /**
   * This rootLayout comes in as its own argument, apart from _root, so nothing here makes it the
   * same view as the binding's root.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final LinearLayout firstRowLayout;

  @NonNull
  public final LinearLayout secondRowLayout;

  @NonNull
  public final LinearLayout thirdRowLayout;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextView textFour;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final CircleImageView userImage;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  /**
   * linearLayout5 and top are accepted but kept in no field. The many TextView arguments
   * (nameText, textOne to textFour and the two labels) share a type, so the compiler does not
   * check their order.
   */
  public SocialPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ExpandableTextView expandableText,
      RelativeLayout rootLayout, TextView nameText,
      LinearLayout firstRowLayout, LinearLayout secondRowLayout, LinearLayout thirdRowLayout,
      LinearLayout linearLayout5, TextView textOne, TextView textTwo,
      TextView textThree, TextView textFour, ImageView iconImage,
      CircleImageView userImage, RelativeLayout top, TextView labelOne,
      TextView labelTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.expandableText = expandableText;
    this.rootLayout = rootLayout;
    this.nameText = nameText;
    this.firstRowLayout = firstRowLayout;
    this.secondRowLayout = secondRowLayout;
    this.thirdRowLayout = thirdRowLayout;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.iconImage = iconImage;
    this.userImage = userImage;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
  }
}
