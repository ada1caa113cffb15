/*
 * Keeps final references to a detail card's views: a top image, three cards, three more images and
 * eight text views, all handed in once by a subclass. The two LinearLayout arguments,
 * constraintLay and rootLayout, are taken but not kept, so neither is reachable through this
 * binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class DetailCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageTop;

  @NonNull
  public final CardView cardOne;

  @NonNull
  public final CardView cardTwo;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final ImageView imageThree;

  @NonNull
  public final ImageView imageFour;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final CardView cardThree;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextView textFour;

  @NonNull
  public final TextView textFive;

  @NonNull
  public final TextView textSix;

  @NonNull
  public final TextView textSeven;

  @NonNull
  public final TextView textEight;

  /**
   * The text parameters must stay in this order, because every one of them is a TextView and a
   * mix-up would not fail to compile.
   */
  public DetailCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout constraintLay, ImageView imageTop, CardView cardOne, CardView cardTwo,
      ImageView imageTwo, ImageView imageThree, ImageView imageFour,
      LinearLayout rootLayout, TextView textOne, TextView textTwo, CardView cardThree,
      TextView textThree, TextView textFour, TextView textFive,
      TextView textSix, TextView textSeven, TextView textEight) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final and set only here, so it keeps the view it was given for the binding's
    // lifetime.
    this.imageTop = imageTop;
    this.cardOne = cardOne;
    this.cardTwo = cardTwo;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.imageFour = imageFour;
    this.textOne = textOne;
    this.textTwo = textTwo;
    // cardThree sits between textTwo and textThree in the parameter list, so the text arguments
    // are not contiguous and a caller must step over the CardView when counting positions.
    this.cardThree = cardThree;
    this.textThree = textThree;
    this.textFour = textFour;
    this.textFive = textFive;
    this.textSix = textSix;
    this.textSeven = textSeven;
    this.textEight = textEight;
  }
}
