/*
 * Abstract binding that holds two cards and five text views of a layout as public final fields. A
 * subclass passes all seven views to the constructor, which hands the component, root and
 * observed-field count to ViewDataBinding before storing the views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardTextsBinding extends ViewDataBinding {
  public final CardView cardFirst;
  public final TextView textFirst;
  public final TextView textSecond;
  public final CardView cardSecond;
  public final TextView textThird;
  public final TextView textFourth;
  public final TextView textFifth;

  /**
   * Parameters come in pairs of a card followed by its texts: cardFirst with texts one and two,
   * then cardSecond with texts three to five.
   */
  public CardTextsBinding(Object bindingComponent, View root_, int localFieldCount, CardView cardFirst,
      TextView textFirst, TextView textSecond, CardView cardSecond, TextView textThird, TextView textFourth,
      TextView textFifth) {
    super(bindingComponent, root_, localFieldCount);
    this.cardFirst = cardFirst;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.cardSecond = cardSecond;
    this.textThird = textThird;
    this.textFourth = textFourth;
    this.textFifth = textFifth;
  }
}
