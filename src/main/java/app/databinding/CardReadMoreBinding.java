/*
 * Keeps final references to a card's root CardView, its heading and description texts and its
 * read-more button, all handed in once by a subclass constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardReadMoreBinding extends ViewDataBinding {
  @NonNull
  public final Button readMoreButton;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView headingText;

  /**
   * Stores exactly what it receives; the two TextView arguments share a type, so passing them in
   * swapped order would still compile.
   */
  public CardReadMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button readMoreButton, CardView cardView, TextView descriptionText, TextView headingText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.readMoreButton = readMoreButton;
    this.cardView = cardView;
    this.descriptionText = descriptionText;
    this.headingText = headingText;
  }
}
