package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Six text cells. The numeric suffixes on firstText5 and secondText6 tell them apart from the
 * first row's fields of the same name.
 */
public abstract class AbstractTextGridBinding extends ViewDataBinding {

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final TextView firstText5;

  @NonNull
  public final TextView secondText6;

  /**
   * gridLayout sits between thirdText and fourthText in the parameter list but is not stored.
   * Subclasses must still pass it in that position.
   */
  public AbstractTextGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             @NonNull TextView firstText, @NonNull
                             TextView secondText, @NonNull
                             TextView thirdText, @NonNull
                             LinearLayout gridLayout, @NonNull
                             TextView fourthText, @NonNull
                             TextView firstText5, @NonNull
                             TextView secondText6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.firstText5 = firstText5;
    this.secondText6 = secondText6;
  }
}
