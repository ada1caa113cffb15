package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Five text views and two cards. The constructor takes them in this interleaved order, so callers
 * must match it exactly.
 */
public abstract class CardTextsBinding extends ViewDataBinding {
  public final CardView firstCard;
  public final TextView firstText;
  public final TextView secondText;
  public final CardView secondCard;
  public final TextView thirdText;
  public final TextView fourthText;
  public final TextView fifthText;

  public CardTextsBinding(Object bindingComponent, View root_, int localFieldCount, CardView firstCard,
      TextView firstText, TextView secondText, CardView secondCard, TextView thirdText, TextView fourthText,
      TextView fifthText) {
    super(bindingComponent, root_, localFieldCount);
    this.firstCard = firstCard;
    this.firstText = firstText;
    this.secondText = secondText;
    this.secondCard = secondCard;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
  }
}
